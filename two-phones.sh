#!/usr/bin/env bash
# Two phones on this machine (README): builds once, then runs the new phone (NewPhoneRun, which
# also runs the server stand-in) and the old phone (OldPhoneRun) as two JVMs at once; they pair and
# transfer over 127.0.0.1. Exits non-zero unless both succeed. Port: SWITCHCLONE_PORT (18765).
set -o pipefail
cd "$(dirname "$0")"
PORT=${SWITCHCLONE_PORT:-18765}
mvn -B -q test-compile || exit 1
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/two-phones.cp || exit 1
CP=target/test-classes:target/classes:$(cat target/two-phones.cp)
# Robolectric finds android-all in the same local repository Maven used.
REPO=$(tr ':' '\n' < target/two-phones.cp | grep '/junit/junit/' | sed 's#/junit/junit/.*##')
phone() {
  java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$REPO" -Dswitchclone.host=127.0.0.1 \
    -Dswitchclone.port="$PORT" -cp "$CP" org.junit.runner.JUnitCore "com.torteren.switchclone.$1" 2>&1 | sed -u "s/^/$2 | /"
}
phone NewPhoneRun new & NEW=$!
phone OldPhoneRun old & OLD=$!
wait $NEW; NEW_RC=$?
wait $OLD; OLD_RC=$?
echo "new phone: exit $NEW_RC, old phone: exit $OLD_RC"
[ $NEW_RC -eq 0 ] && [ $OLD_RC -eq 0 ]
