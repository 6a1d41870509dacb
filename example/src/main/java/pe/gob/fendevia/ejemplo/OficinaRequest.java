/*
 * Creation body: nombre must be non-blank; anio and mes are range-checked only when present.
 */
package pe.gob.fendevia.ejemplo;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import pe.gob.fendevia.common.api.validator.Anio;
import pe.gob.fendevia.common.api.validator.Mes;

@Data
public class OficinaRequest {

	@NotBlank
	private String nombre;
	private String descripcion;
	@Anio
	private Integer anio;
	@Mes
	private Integer mes;

}
