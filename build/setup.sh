#!/usr/bin/env bash
# What the build needs beside Maven: Debian's aapt and framework-res.apk (they compile the app's
# resources) and the AARs' classes (build/aars/pom.xml installs them in the local repository).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B -ntp -q -f build/aars/pom.xml install
