#!/usr/bin/env bash
# Stand-in del servicio de inicio de sesión (no es el real): emite un JWT RS256 con los claims
# pedidos como clave=valor, firmado con stubs/clave-privada.pem, cuya mitad pública
# (example/clave-publica.pem) es la que acepta el ejemplo. example/iniciar.sh genera ambas.
#   bash stubs/token.sh preferred_username=jperez unidadejecutora=1234 rol=7 ...
set -euo pipefail
clave="$(dirname "$0")/clave-privada.pem"
b64url() { openssl base64 -A | tr '+/' '-_' | tr -d '='; }
ahora=$(date +%s)
claims="\"iat\":$ahora,\"exp\":$((ahora + 3600))"
for par in "$@"; do
	claims="$claims,\"${par%%=*}\":\"${par#*=}\""
done
cabecera=$(printf '{"alg":"RS256","typ":"JWT"}' | b64url)
cuerpo=$(printf '{%s}' "$claims" | b64url)
firma=$(printf '%s.%s' "$cabecera" "$cuerpo" | openssl dgst -sha256 -sign "$clave" -binary | b64url)
echo "$cabecera.$cuerpo.$firma"
