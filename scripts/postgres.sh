#!/usr/bin/env bash
# Instala PostgreSQL (paquetes de Debian) si falta, lo inicia y crea el rol y la base "fendevia"
# (clave "fendevia") que usan las pruebas y el ejemplo. Correrlo de nuevo no cambia nada.
set -euo pipefail
if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster "$version" main
# postmaster.pid puede nombrar aún un servidor que se está deteniendo: se espera a que termine y se inicia.
for _ in $(seq 60); do
	pg_isready -q && break
	pg_ctlcluster "$version" main status >/dev/null || { pg_ctlcluster "$version" main start; break; }
	sleep 1
done
cd /tmp
como_postgres() { runuser -u postgres -- "$@"; }
como_postgres psql -tAc "select 1 from pg_roles where rolname = 'fendevia'" | grep -q 1 \
	|| como_postgres createuser fendevia
echo "alter role fendevia password :'clave'" | como_postgres psql -q -v ON_ERROR_STOP=1 -v clave=fendevia
como_postgres psql -tAc "select 1 from pg_database where datname = 'fendevia'" | grep -q 1 \
	|| como_postgres createdb -O fendevia fendevia
