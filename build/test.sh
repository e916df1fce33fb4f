#!/usr/bin/env bash
# Builds the app and runs every test on a clean checkout, installing what the build needs.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/setup.sh
mvn -B -ntp clean test
