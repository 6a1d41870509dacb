/*
 * Turns on Spring Data JPA auditing and supplies the auditor bean. Because modifyOnCreate is
 * false, last-modified fields stay unset when an entity is first saved.
 */
package pe.gob.fendevia.common.auditoria.data;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@Configuration
@EnableJpaAuditing(auditorAwareRef = "auditorProvider", modifyOnCreate = false)
public class AuditoriaConfig {

	/**
	 * The method name must match the auditorProvider reference in the annotation above.
	 */
	@Bean
	AuditorAware<String> auditorProvider() {
		return new AuditoriaAwareImpl();
	}
	
}
