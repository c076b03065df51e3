#!/usr/bin/env bash
# Starts the app: the stand-in server and the launcher under Robolectric as the Android host.
# `scripts/start.sh` shows the first screen; `scripts/start.sh agree` also taps 同意 and shows the next.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -cp %classpath stubhost.Start ${1:-}"
