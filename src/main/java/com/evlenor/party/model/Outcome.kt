package com.evlenor.party.model

/** Result of a played card. */
enum class Outcome { CORRECT, SKIP, BUZZ }
