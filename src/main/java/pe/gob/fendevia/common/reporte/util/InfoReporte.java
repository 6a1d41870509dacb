/*
 * Describes one report request: format, download name, template file, optional parameters and
 * optional bean data. It is built through Lombok's builder and read through fluent getters such as
 * tipoReporte(). JasperUtil consumes it to render the bytes, and getHeaders produces the matching
 * HTTP download headers.
 */
package pe.gob.fendevia.common.reporte.util;

import static pe.gob.fendevia.common.reporte.util.ReporteConstantes.ARCHIVO_SUFIJO_PATTERN;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.Accessors;
import pe.gob.fendevia.common.reporte.enums.TipoReporte;

@Getter
@Builder
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class InfoReporte {

	/**
	 * These constraints are checked only when ValidatorUtil.validate is called, as getHeaders and
	 * JasperUtil both do.
	 */
	@NotNull
	private TipoReporte tipoReporte;
	@NotBlank
	private String nombreArchivo;
	@NotBlank
	private String archivoJasper;
	private ParametroReporte parametros;
	private Collection<?> datos;
	
	/**
	 * Validation runs first, so a null format or blank file name fails with
	 * ConstraintViolationException before any header is built.
	 */
	public HttpHeaders getHeaders() {
		ValidatorUtil.validate(this);
		
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(this.tipoReporte.getContentType());
		
		// The file name is nombreArchivo, an underscore, the current local time as yyyyMMddHHmmss,
		// then the extension. For example, ventas becomes ventas_ followed by fourteen digits and
		// .pdf. Each call stamps a new time.
		headers.setContentDisposition(ContentDisposition.attachment()
				.filename(String.format("%s_%s%s", 
						this.nombreArchivo, 
						LocalDateTime.now().format(DateTimeFormatter.ofPattern(ARCHIVO_SUFIJO_PATTERN)), 
						this.tipoReporte.getExtension()))
				.build());
		
		return headers;
	}
	
}
