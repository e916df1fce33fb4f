#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric against the server replacement, printing the
# screen's texts as they change. Optional: a seeded account to log in with, and how long to run.
#   bash build/start.sh [username password] [seconds]
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/setup.sh
args=()
if [ $# -ge 2 ]; then args+=("-Dstart.user=$1" "-Dstart.password=$2"); shift 2; fi
if [ $# -ge 1 ]; then args+=("-Dstart.seconds=$1"); fi
mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}" | grep -v "^\[" || true
