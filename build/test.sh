#!/usr/bin/env bash
# The one command that builds the app and runs its tests: build/test.sh [extra mvn arguments]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Dprep initialize
# Kotlin and the Dagger pass compile everything anew; old classes of files now outside the build must not linger
rm -rf target/classes target/test-classes target/generated-sources/dagger
mvn -B test "$@"
