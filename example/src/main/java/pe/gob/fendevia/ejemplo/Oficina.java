/*
 * Persisted office whose id comes from an identity column; AuditingEntityListener fills the
 * creator and modifier from the current auditor when it is saved.
 */
package pe.gob.fendevia.ejemplo;

import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.Data;
import pe.gob.fendevia.common.enums.Estado;

@Data
@Entity
@EntityListeners(AuditingEntityListener.class)
public class Oficina {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String nombre;
	private String descripcion;
	private Estado estado;
	/**
	 * Filled on insert with the token's user; stays null when no user name is available.
	 */
	@CreatedBy
	private String creadoPor;
	@LastModifiedBy
	private String modificadoPor;

}
