/*
 * Reads values from the JWT behind the current thread's Spring Security authentication and returns
 * them as Strings or Integers. Every getter repeats the same steps: fetch the authentication from
 * SecurityContextHolder, cast it to JwtAuthenticationToken, check for the claim named by a Claim
 * constant, and return its value, or null when the claim is absent. The class holds no state, so
 * results depend only on the context set for the calling thread.
 */
package pe.gob.fendevia.common.security;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.jwt.Jwt;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken;

import pe.gob.fendevia.common.security.enums.Claim;

public class SecurityUtil {

	public static Integer getUnidadEjecutora() {
		// Precondition for every getter: the context must hold a JwtAuthenticationToken, since the
		// cast fails for any other authentication type and a null authentication fails at
		// getToken.
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		// Checking hasClaim first makes a missing claim return null instead of reaching
		// Integer.valueOf.
		if (token.hasClaim(Claim.UNIDADEJECUTORA.getNombre())) {
			// The claim is read as text and then parsed, so a value of 12 or "12" yields 12, while
			// non-numeric text throws NumberFormatException; the other Integer getters parse the
			// same way.
			return Integer.valueOf(token.getClaimAsString(Claim.UNIDADEJECUTORA.getNombre()));
		}
		return null;
	}

	public static String getUsuario() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.USUARIO.getNombre())) {
			return token.getClaimAsString(Claim.USUARIO.getNombre());
		}
		return null;
	}

	public static Integer getFuncionEntidad() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.FUNCION_ENTIDAD.getNombre())) {
			return Integer.valueOf(token.getClaimAsString(Claim.FUNCION_ENTIDAD.getNombre()));
		}
		return null;
	}

	public static Integer getRol() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.ROL.getNombre())) {
			return Integer.valueOf(token.getClaimAsString(Claim.ROL.getNombre()));
		}
		return null;
	}

	public static String getRolNombre() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.ROL_NOMBRE.getNombre())) {
			return token.getClaimAsString(Claim.ROL_NOMBRE.getNombre());
		}
		return null;
	}

	public static String getRolDescripcion() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.ROL_DESCRIPCION.getNombre())) {
			return token.getClaimAsString(Claim.ROL_DESCRIPCION.getNombre());
		}
		return null;
	}

	public static Integer getTipoEntidad() {
		final JwtAuthenticationToken authentication = (JwtAuthenticationToken) SecurityContextHolder.getContext()
				.getAuthentication();
		final Jwt token = authentication.getToken();
		if (token.hasClaim(Claim.TIPO_ENTIDAD.getNombre())) {
			return Integer.valueOf(token.getClaimAsString(Claim.TIPO_ENTIDAD.getNombre()));
		}
		return null;
	}

	/**
	 * The private constructor keeps the class static-only.
	 */
	private SecurityUtil() {
	}

}
