#!/usr/bin/env bash
# Rewrites build/not-in-build.txt as the files of src/main/java that do not compile yet: starts from every file,
# compiles, takes out the files that report errors, and repeats until the compile passes.
# Usage: build/shrink-list.sh [--keep]   (--keep starts from the current list instead of from every file)
set -uo pipefail
cd "$(dirname "$0")/.."
[ "${1:-}" = "--keep" ] || : > build/not-in-build.txt
mvn -B -q -Dprep initialize >/dev/null || exit 1
for i in $(seq 1 60); do
  bash build/android-prep.sh >/dev/null 2>&1 || { bash build/android-prep.sh; exit 1; }
  rm -rf target/classes target/generated-sources/dagger
  mvn -B -o compile > target/shrink.log 2>&1
  if grep -q "BUILD SUCCESS" target/shrink.log; then echo "round $i: the build compiles"; exit 0; fi
  grep -oE "^\[ERROR\] /[^:]+\.(kt|java)" target/shrink.log | sed "s|^\[ERROR\] ||; s|.*/target/android/src/||" | sort -u > target/shrink-bad.txt
  n=$(wc -l < target/shrink-bad.txt)
  echo "round $i: $n files with errors"
  if [ "$n" = 0 ]; then grep ERROR target/shrink.log | head -30; exit 1; fi
  sort -u build/not-in-build.txt target/shrink-bad.txt | grep -v '^$' > target/shrink-list.txt
  cp target/shrink-list.txt build/not-in-build.txt
done
