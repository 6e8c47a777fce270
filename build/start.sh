#!/usr/bin/env bash
# Starts the app: the backend stand-in and the launcher activity under Robolectric, logs in as the seeded user PHONE,
# writes a PNG of the screen reached to target/start.png and prints the texts it shows.
# Usage: build/start.sh PHONE [PASSWORD]   (seeded: 13800000001 super admin and teacher, 13800000002 admin,
#        13800000003 teacher; password abc12345)
set -euo pipefail
cd "$(dirname "$0")/.."
rm -f target/start.txt target/start.png
mvn -B -q -Dprep initialize
mvn -B -q -o test -Dtest=StartTheApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.phone="${1:?usage: build/start.sh PHONE [PASSWORD]}" -Dstart.password="${2:-abc12345}"
cat target/start.txt
echo "screen: $(pwd)/target/start.png"
