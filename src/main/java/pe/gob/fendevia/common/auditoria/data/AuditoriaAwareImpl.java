package pe.gob.fendevia.common.auditoria.data;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;

import pe.gob.fendevia.common.security.SecurityUtil;

/**
 * El auditor es el usuario del token (claim preferred_username).
 */
public class AuditoriaAwareImpl implements AuditorAware<String> {

	@Override
	public Optional<String> getCurrentAuditor() {
		return Optional.ofNullable(SecurityUtil.getUsuario());
	}

}
