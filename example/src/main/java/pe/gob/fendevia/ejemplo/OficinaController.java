/*
 * Example REST endpoints over OficinaRepository that create an office, list all offices in a
 * requested order, download them as a Jasper report and echo the caller's token claims.
 * Class-level @Validated enables the @Anio and @Mes checks on request parameters, and the
 * service's ApiAdvice answers their failures.
 */
package pe.gob.fendevia.ejemplo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.Transactional;
import javax.validation.Valid;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.data.domain.Sort;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import lombok.RequiredArgsConstructor;
import pe.gob.fendevia.common.api.validator.Anio;
import pe.gob.fendevia.common.api.validator.Mes;
import pe.gob.fendevia.common.auditoria.annotation.Auditable;
import pe.gob.fendevia.common.data.SortUtil;
import pe.gob.fendevia.common.enums.Estado;
import pe.gob.fendevia.common.reporte.enums.TipoReporte;
import pe.gob.fendevia.common.reporte.util.InfoReporte;
import pe.gob.fendevia.common.reporte.util.JasperUtil;
import pe.gob.fendevia.common.reporte.util.ParametroReporte;
import pe.gob.fendevia.common.security.SecurityUtil;

@Validated
@RestController
@RequiredArgsConstructor
public class OficinaController {

	private final OficinaRepository repositorio;

	@Auditable
	@Transactional
	@PostMapping("/oficinas")
	public Oficina crear(@Valid @RequestBody OficinaRequest request) {
		Oficina oficina = new Oficina();
		oficina.setNombre(request.getNombre());
		oficina.setDescripcion(request.getDescripcion());
		// New offices always start as ACTIVO, which is stored in the column as A.
		oficina.setEstado(Estado.ACTIVO);
		return repositorio.save(oficina);
	}

	@GetMapping("/oficinas")
	public List<Oficina> listar(@RequestParam @Anio Integer anio, @RequestParam(required = false) @Mes Integer mes,
			@RequestParam(required = false) String sort) {
		// A sort query such as -nombre,codigo becomes descending nombre then ascending codigo; a
		// null sort yields no orders and so an unsorted result.
		return repositorio.findAll(Sort.by(SortUtil.queryToSort(sort)));
	}

	@GetMapping("/oficinas/reporte")
	public ResponseEntity<ByteArrayResource> reporte(@RequestParam TipoReporte tipo) {
		// Loads every office as report data; the headers mark the result as an attachment named
		// oficinas, an underscore and 14 digits, plus the type's extension.
		InfoReporte info = InfoReporte.builder().tipoReporte(tipo).nombreArchivo("oficinas")
				.archivoJasper("oficinas.jrxml").parametros(ParametroReporte.builder().add("titulo", "Oficinas"))
				.datos(repositorio.findAll()).build();
		return ResponseEntity.ok().headers(info.getHeaders()).body(JasperUtil.generarReporte(info));
	}

	@GetMapping("/usuario")
	public Map<String, Object> usuario() {
		// LinkedHashMap keeps the insertion order in the JSON response; absent claims are returned
		// as null.
		Map<String, Object> claims = new LinkedHashMap<>();
		claims.put("usuario", SecurityUtil.getUsuario());
		claims.put("unidadEjecutora", SecurityUtil.getUnidadEjecutora());
		claims.put("rol", SecurityUtil.getRol());
		claims.put("rolNombre", SecurityUtil.getRolNombre());
		claims.put("rolDescripcion", SecurityUtil.getRolDescripcion());
		claims.put("tipoEntidad", SecurityUtil.getTipoEntidad());
		claims.put("funcionEntidad", SecurityUtil.getFuncionEntidad());
		return claims;
	}

}
