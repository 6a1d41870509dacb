/*
 * Runs a stub controller through MockMvc with a subclass of ApiAdvice and checks the JSON error
 * body: a codigo plus either an errores list of campo and mensaje pairs or a single mensaje.
 * Validation failures give 100, a missing getter 101, a wrong parameter type 102 and an
 * IllegalArgumentException 103, while database errors use the ErrorBD codes. Security filters are
 * off, so requests need no token.
 */
package pe.gob.fendevia.common.api.advice;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.autoconfigure.web.servlet.WebMvcTest;
import org.springframework.context.annotation.Import;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import lombok.Data;
import pe.gob.fendevia.common.api.validator.Anio;
import pe.gob.fendevia.common.api.validator.Mes;
import pe.gob.fendevia.common.data.EntityUtil;
import pe.gob.fendevia.common.enums.ErrorBD;

@WebMvcTest(ApiAdviceTest.Controlador.class)
@Import({ ApiAdviceTest.Controlador.class, ApiAdviceTest.Advice.class })
@AutoConfigureMockMvc(addFilters = false)
class ApiAdviceTest {

	// Subclass marked @RestControllerAdvice, as a service does, so the shared handlers apply.
	@RestControllerAdvice
	static class Advice extends ApiAdvice {
	}

	@Data
	static class Dto {
		@NotBlank
		private String nombre;
	}

	// @Validated on the class is what triggers the @Anio and @Mes checks on method parameters.
	@Validated
	@RestController
	static class Controlador {

		@GetMapping("/periodo")
		String periodo(@RequestParam @Anio Integer anio, @RequestParam(required = false) @Mes Integer mes) {
			return "ok";
		}

		@PostMapping("/dto")
		String guardar(@Valid @RequestBody Dto dto) {
			return "ok";
		}

		@GetMapping("/error/{tipo}")
		String error(@PathVariable String tipo) {
			// Each path value raises a different exception; any other value calls getNombre on a
			// plain String, which has no such getter.
			switch (tipo) {
			case "argumento": throw new IllegalArgumentException("valor inválido");
			case "acceso": throw new DataAccessResourceFailureException("caída");
			case "integridad": throw new DataIntegrityViolationException("duplicado");
			default: return EntityUtil.getNombre(tipo);
			}
		}
	}

	@Autowired
	MockMvc mvc;

	@Test
	void respondeErroresDeParametros() throws Exception {
		// Month 13 breaks @Mes, giving one errores entry for mes with the constraint's message.
		mvc.perform(get("/periodo").param("anio", "2024").param("mes", "13"))
				.andExpect(status().isBadRequest())
				.andExpect(content().contentType(MediaType.APPLICATION_JSON))
				.andExpect(jsonPath("$.codigo").value("100"))
				.andExpect(jsonPath("$.errores", hasSize(1)))
				.andExpect(jsonPath("$.errores[0].campo").value("mes"))
				.andExpect(jsonPath("$.errores[0].mensaje").value("El mes debe ser un número entero del 1 al 12"));
		// A missing anio also gives code 100, with a fixed required-parameter message.
		mvc.perform(get("/periodo"))
				.andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.codigo").value("100"))
				.andExpect(jsonPath("$.errores[0].campo").value("anio"))
				.andExpect(jsonPath("$.errores[0].mensaje").value("El parámetro es obligatorio."));
		// A non-numeric anio fails conversion before validation, giving code 102 and a mensaje
		// naming the parameter.
		mvc.perform(get("/periodo").param("anio", "dos mil"))
				.andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.codigo").value("102"))
				.andExpect(jsonPath("$.mensaje").value("El tipo de dato del parámetro anio es incorrecto."));
		// An empty body fails @NotBlank and gets the same code 100 layout.
		mvc.perform(post("/dto").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.codigo").value("100"))
				.andExpect(jsonPath("$.errores[0].campo").value("nombre"));
		// The missing getter gives 400 with code 101 and no errores list.
		mvc.perform(get("/error/sinMetodo"))
				.andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.codigo").value("101"))
				.andExpect(jsonPath("$.errores").doesNotExist());
	}

	@Test
	void respondeErroresInternosYDeBaseDeDatos() throws Exception {
		// An unexpected exception keeps its own message and gets status 500.
		var resultado = mvc.perform(get("/error/argumento"))
				.andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.codigo").value("103"))
				.andExpect(jsonPath("$.mensaje").value("valor inválido"))
				.andReturn();
		// The handled exception is also left in the javax.servlet.error.exception request
		// attribute.
		assertTrue(resultado.getRequest().getAttribute("javax.servlet.error.exception") instanceof IllegalArgumentException);
		// A resource failure maps to 503 with the ACCESO code and message and no errores.
		resultado = mvc.perform(get("/error/acceso"))
				.andExpect(status().isServiceUnavailable())
				.andExpect(jsonPath("$.codigo").value(ErrorBD.ACCESO.getCodigo()))
				.andExpect(jsonPath("$.mensaje").value(ErrorBD.ACCESO.getMensaje()))
				.andExpect(jsonPath("$.errores").doesNotExist())
				.andReturn();
		// Unlike the generic case, the database error is not stored in that attribute.
		assertTrue(resultado.getRequest().getAttribute("javax.servlet.error.exception") == null);
		// An integrity violation maps to status 500 with the INTEGRIDAD code and message.
		mvc.perform(get("/error/integridad"))
				.andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.codigo").value(ErrorBD.INTEGRIDAD.getCodigo()))
				.andExpect(jsonPath("$.mensaje").value(ErrorBD.INTEGRIDAD.getMensaje()));
	}

}
