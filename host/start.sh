#!/bin/bash
# The start: builds the app, then runs MainActivity under Robolectric against the server
# replacement, reading commands from standard input (see README).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -ntp -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr -Xmx3g \
    -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/start.classpath)" \
    start.Start "$@"
