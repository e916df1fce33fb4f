#!/usr/bin/env bash
# Builds the app and runs every test on a clean checkout, installing what the build needs.
set -euo pipefail
cd "$(dirname "$0")/.."
# Debian's aapt and framework-res.apk compile the app's resources
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
# the AARs' classes (build/aars/pom.xml), then the app
mvn -B -ntp -q -f build/aars/pom.xml install
mvn -B -ntp clean test
