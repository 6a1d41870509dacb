/*
 * JPA repository for EntidadPrueba, used directly and inside ServicioPrueba's auditable save.
 */
package pe.gob.fendevia.common.auditoria;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RepositorioPrueba extends JpaRepository<EntidadPrueba, Long> {
}
