#!/usr/bin/env bash
# Inicia el ejemplo con sus hosts: PostgreSQL (scripts/postgres.sh), la librería instalada con
# mvn install, las claves del stand-in stubs/token.sh, y el servicio en localhost:8080 con su
# broker Kafka en localhost:9092.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/postgres.sh
mvn -B -q install -DskipTests
mvn -B -q -f example clean package
[ -f stubs/clave-privada.pem ] || openssl genpkey -algorithm RSA -pkeyopt rsa_keygen_bits:2048 -out stubs/clave-privada.pem
openssl pkey -in stubs/clave-privada.pem -pubout -out example/clave-publica.pem
exec java -jar example/target/ejemplo.jar
