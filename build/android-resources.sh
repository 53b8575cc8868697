#!/usr/bin/env bash
# Puts the androidx AARs on the class paths and packages the resources with Debian's aapt, since
# Maven handles neither. Called by the pom in generate-sources with the target directory.
# Makes: the AARs' classes in target/classes (test-only AARs in target/test-classes), the R
# classes of the libraries in target/generated-sources/r, target/resources.ap_, and the
# test_config.properties through which Robolectric finds that package and the app's manifest.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Unpacks one AAR's classes.jar and libs/*.jar into the given class directory.
unpack() {
    local aar=$1 dir=$2 out
    out=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dir"
    done
    return 0
}

res_args=() packages=()
for aar in "$target"/aars/main/*.aar; do
    unpack "$aar" "$target/classes"
    out=$work/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
        # API 29's aapt reads no <id name=".."/> in values and no android:lStar (API 31).
        find "$out/res" -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e '/<attr name="android:lStar"\s*\/>/d' \
            -e 's| android:lStar="[^"]*"||g' {} +
        res_args+=(-S "$out/res")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    # The test scope lists the main AARs again; those are on the main class path already.
    [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$root/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

# The app's R is the committed src/main/java/com/evlenor/party/R.java, whose ids public.xml pins.
rm -f "$target/generated-sources/r/com/evlenor/party/R.java"
# androidx.core's classes still read the styleable index removed above: give it lStar's index.
grep -rl 'ColorStateListItem_lStar' "$target/generated-sources/r" | xargs -r perl -0pi -e \
    's/(public static int ColorStateListItem_lStar\s*=\s*(\w+);)/$1\n        public static int ColorStateListItem_android_lStar = $2;/'

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.evlenor.party
PROPS
