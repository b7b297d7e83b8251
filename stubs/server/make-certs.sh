#!/bin/bash
# Stand-in for the outside web services' TLS: makes, only if missing, a self-signed key for the
# names the app calls (<dir>/server.p12) and a trust store holding its certificate (<dir>/trust.p12).
# Password: stubpass. Nothing here is secret; the files are made at build time, never committed.
set -e
dir=${1:?usage: make-certs.sh <dir>}
mkdir -p "$dir"
if [ ! -f "$dir/server.p12" ] || [ ! -f "$dir/trust.p12" ]; then
  rm -f "$dir/server.p12" "$dir/trust.p12" "$dir/server.cer"
  keytool -genkeypair -keystore "$dir/server.p12" -storetype PKCS12 -storepass stubpass \
    -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub server" \
    -ext "SAN=dns:www.speedtest.net,dns:geolocation-db.com,dns:speedapi.example,dns:speedserver.example,dns:speedtest2.vtn.com.vn,dns:google.com,dns:localhost,ip:127.0.0.1"
  keytool -exportcert -keystore "$dir/server.p12" -storepass stubpass -alias stub -file "$dir/server.cer"
  keytool -importcert -noprompt -keystore "$dir/trust.p12" -storetype PKCS12 -storepass stubpass \
    -alias stub -file "$dir/server.cer"
  rm -f "$dir/server.cer"
fi
