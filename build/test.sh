#!/usr/bin/env bash
# The one command that builds the app and runs its tests: build/test.sh [extra mvn arguments]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Dprep initialize
mvn -B test "$@"
