/*
 * Encodes an event with toByteBuffer and decodes it with fromByteBuffer, checking that the round
 * trip keeps every field, including a null x-request-id and the fingerprint.
 */
package pe.gob.fendevia.common.auditoria.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AuditoriaRequestEventTest {

	@Test
	void seLeeDeSuPropiaCodificacion() throws Exception {
		AuditoriaRequestEvent evento = new AuditoriaRequestEvent(42L, "Bearer x", "application/json", "gzip", "10",
				"application/json", "localhost", "10.0.0.1", "localhost", "curl/8", null, "huella");
		AuditoriaRequestEvent leido = AuditoriaRequestEvent.fromByteBuffer(evento.toByteBuffer());
		assertEquals(evento, leido);
		assertEquals(null, leido.getXRequestId());
		assertEquals("huella", leido.getFingerprint());
	}

}
