#!/usr/bin/env bash
# Builds, starts the backend stand-in and launches the app's launcher activity under Robolectric against it;
# prints the visible texts of the screen it reaches (and, on x86_64, writes its picture to target/start/).
set -euo pipefail
cd "$(dirname "$0")"
graphics=()
[ "$(uname -m)" = x86_64 ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}" 2>&1 \
  | grep -E '^(backend stand-in|==|   picture)' || { echo "start failed; run: mvn test -Dtest=AppStart"; exit 1; }
