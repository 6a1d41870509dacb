/*
 * Tests SecurityUtil's claim getters and offers autenticar, which other tests use to place a
 * JWT-authenticated user in the thread's security context.
 */
package pe.gob.fendevia.common.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.jwt.Jwt;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken;

public class SecurityUtilTest {

	public static void autenticar(Map<String, Object> claims) {
		// Jwt needs at least one header and one claim, so alg and sub are always set even when the
		// map is empty.
		Jwt jwt = Jwt.withTokenValue("token").header("alg", "RS256").claim("sub", "prueba")
				.claims(c -> c.putAll(claims)).build();
		SecurityContextHolder.getContext().setAuthentication(new JwtAuthenticationToken(jwt));
	}

	@AfterEach
	void limpiar() {
		// Clears the thread-local context so a token does not carry over to the next test.
		SecurityContextHolder.clearContext();
	}

	@Test
	void leeLosClaimsDelToken() {
		autenticar(Map.of("preferred_username", "jperez", "unidadejecutora", "1234", "tipoentidad", "2",
				"rol", "7", "rolnombre", "ADMIN", "roldescripcion", "Administrador", "funcion", "3"));
		assertEquals("jperez", SecurityUtil.getUsuario());
		// Numeric claims may arrive as String or Integer, and both come back as integers.
		assertEquals(1234, SecurityUtil.getUnidadEjecutora());
		assertEquals(2, SecurityUtil.getTipoEntidad());
		assertEquals(7, SecurityUtil.getRol());
		assertEquals("ADMIN", SecurityUtil.getRolNombre());
		assertEquals("Administrador", SecurityUtil.getRolDescripcion());
		assertEquals(3, SecurityUtil.getFuncionEntidad());
		autenticar(Map.of("unidadejecutora", 1234));
		assertEquals(1234, SecurityUtil.getUnidadEjecutora());
	}

	@Test
	void sinClaimsDevuelveNulo() {
		// An empty map leaves every getter returning null instead of throwing.
		autenticar(Map.of());
		assertNull(SecurityUtil.getUsuario());
		assertNull(SecurityUtil.getTipoEntidad());
		assertNull(SecurityUtil.getRol());
		assertNull(SecurityUtil.getRolNombre());
		assertNull(SecurityUtil.getRolDescripcion());
		assertNull(SecurityUtil.getFuncionEntidad());
		assertNull(SecurityUtil.getUnidadEjecutora());
	}

}
