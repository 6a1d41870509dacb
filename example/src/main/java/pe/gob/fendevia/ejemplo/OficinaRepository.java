/*
 * JPA repository for Oficina with Long ids, supplying save and findAll.
 */
package pe.gob.fendevia.ejemplo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface OficinaRepository extends JpaRepository<Oficina, Long> {
}
