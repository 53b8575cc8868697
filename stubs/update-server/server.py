#!/usr/bin/env python3
# Stand-in for the app's update server: serves the files of one folder over HTTP on loopback.
# Its own folder holds the release description (latest.json) and the package file it names.
# Usage: python3 stubs/update-server/server.py [port [folder]]; the port defaults to 8765, the
# address that the manifest's UPDATE_URL names, and the folder to this script's own.
import functools
import http.server
import os
import sys

port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
folder = sys.argv[2] if len(sys.argv) > 2 else os.path.dirname(os.path.abspath(__file__))
handler = functools.partial(http.server.SimpleHTTPRequestHandler, directory=folder)
http.server.ThreadingHTTPServer(("127.0.0.1", port), handler).serve_forever()
