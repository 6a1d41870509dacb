/*
 * Wraps the repository save in an @Auditable transactional bean method, so each guardar call
 * through the Spring proxy publishes one audit event.
 */
package pe.gob.fendevia.common.auditoria;

import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

import lombok.RequiredArgsConstructor;
import pe.gob.fendevia.common.auditoria.annotation.Auditable;

@Service
@RequiredArgsConstructor
public class ServicioPrueba {

	private final RepositorioPrueba repositorio;

	@Auditable
	@Transactional
	public EntidadPrueba guardar(EntidadPrueba entidad) {
		return repositorio.save(entidad);
	}

}
