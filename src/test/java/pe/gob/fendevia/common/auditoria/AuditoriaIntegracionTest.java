/*
 * Boots the whole context with an embedded Kafka broker whose address replaces
 * spring.kafka.bootstrap-servers, then checks both kinds of auditing. An @Auditable service call
 * inside a mock HTTP request must put one event built from the request headers on the
 * auditoria-request topic, and JPA auditing must fill creator and modifier from the token user
 * while Estado is stored as a letter. Users come from SecurityUtilTest.autenticar.
 */
package pe.gob.fendevia.common.auditoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.Map;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent;
import pe.gob.fendevia.common.enums.Estado;
import pe.gob.fendevia.common.exception.EstadoNoExisteException;
import pe.gob.fendevia.common.security.SecurityUtilTest;

@SpringBootTest
@EmbeddedKafka(partitions = 1, topics = "auditoria-request", bootstrapServersProperty = "spring.kafka.bootstrap-servers")
class AuditoriaIntegracionTest {

	@Autowired
	ServicioPrueba servicio;
	@Autowired
	RepositorioPrueba repositorio;
	@Autowired
	JdbcTemplate jdbcTemplate;
	@Autowired
	EmbeddedKafkaBroker broker;

	@AfterEach
	void limpiar() {
		// Both holders are thread-local; clearing them keeps one test's user and request from
		// leaking into the next.
		SecurityContextHolder.clearContext();
		RequestContextHolder.resetRequestAttributes();
	}

	private static EntidadPrueba nueva() {
		EntidadPrueba entidad = new EntidadPrueba();
		entidad.setNombre("Lima");
		entidad.setEstado(Estado.ACTIVO);
		return entidad;
	}

	/**
	 * Builds a request with fixed headers, binds it to the thread so the audit aspect can read it,
	 * saves through the auditable service and decodes the single record that save produced.
	 */
	private AuditoriaRequestEvent guardarEnPeticion(Consumer<String, byte[]> consumidor, String reenviadoPara) throws Exception {
		MockHttpServletRequest peticion = new MockHttpServletRequest("POST", "/entidades");
		Map.of("accept", "application/json", "accept-encoding", "gzip", "authorization", "Bearer t",
				"content-length", "17", "content-type", "application/json", "host", "localhost:8080",
				"x-request-id", "req-1", "user-agent", "curl/8", "fingerprint", "huella")
				.forEach(peticion::addHeader);
		// The forwarded-for header is only added for a non-null value, so the null and empty cases
		// test the fallback.
		if (reenviadoPara != null) {
			peticion.addHeader("x-original-forwarded-for", reenviadoPara);
		}
		peticion.setRemoteAddr("192.0.2.7");
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(peticion));
		servicio.guardar(nueva());
		// getSingleRecord fails unless exactly one record arrives, so each save must publish once.
		byte[] valor = KafkaTestUtils.getSingleRecord(consumidor, "auditoria-request").value();
		return AuditoriaRequestEvent.fromByteBuffer(ByteBuffer.wrap(valor));
	}

	@Test
	void unMetodoAuditableEnviaLaPeticionAKafka() throws Exception {
		SecurityUtilTest.autenticar(Map.of("preferred_username", "jperez"));
		// Consumer group pruebas with auto-commit disabled, subscribed to the audit topic before
		// any save.
		Map<String, Object> props = KafkaTestUtils.consumerProps("pruebas", "false", broker);
		try (Consumer<String, byte[]> consumidor = new DefaultKafkaConsumerFactory<>(props,
				new StringDeserializer(), new ByteArrayDeserializer()).createConsumer()) {
			broker.consumeFromAnEmbeddedTopic(consumidor, "auditoria-request");

			AuditoriaRequestEvent evento = guardarEnPeticion(consumidor, "203.0.113.5");
			assertTrue(evento.getTxid() > 0);
			assertEquals("Bearer t", evento.getAuthorization());
			assertEquals("application/json", evento.getAccept());
			assertEquals("gzip", evento.getAcceptEncoding());
			assertEquals("17", evento.getContentLength());
			assertEquals("application/json", evento.getContentType());
			assertEquals("localhost:8080", evento.getHost());
			// The remote address is taken from x-original-forwarded-for when it has a value; the
			// remote host is the mock request's default.
			assertEquals("203.0.113.5", evento.getRemoteAddress());
			assertEquals("localhost", evento.getRemoteHost());
			assertEquals("curl/8", evento.getUserAgent());
			assertEquals("req-1", evento.getXRequestId());
			assertEquals("huella", evento.getFingerprint());

			// Without that header, or with it empty, the request's own remote address is used
			// instead.
			assertEquals("192.0.2.7", guardarEnPeticion(consumidor, null).getRemoteAddress());
			assertEquals("192.0.2.7", guardarEnPeticion(consumidor, "").getRemoteAddress());
		}
	}

	@Test
	void laAuditoriaJpaGuardaUsuarioYEstado() {
		SecurityUtilTest.autenticar(Map.of("preferred_username", "jperez"));
		EntidadPrueba entidad = repositorio.save(nueva());
		// Read back with plain SQL to see that ACTIVO is stored as A rather than as an ordinal or
		// name.
		assertEquals("A", jdbcTemplate.queryForObject("select estado from entidad_prueba where id = ?", String.class, entidad.getId()));
		assertEquals("jperez", entidad.getCreadoPor());
		// The modifier stays empty on insert and is set only by a later save.
		assertNull(entidad.getModificadoPor());

		// Switching the token user before the update changes the modifier but keeps the creator.
		SecurityUtilTest.autenticar(Map.of("preferred_username", "mrojas"));
		entidad.setEstado(Estado.INACTIVO);
		entidad = repositorio.save(entidad);
		assertEquals("jperez", entidad.getCreadoPor());
		assertEquals("mrojas", entidad.getModificadoPor());
		assertEquals(Estado.INACTIVO, repositorio.findById(entidad.getId()).orElseThrow().getEstado());

		// With no preferred_username claim the auditor is empty and the creator stays null.
		SecurityUtilTest.autenticar(Map.of());
		assertNull(repositorio.save(nueva()).getCreadoPor());

		// An unknown letter written outside JPA makes loading fail with EstadoNoExisteException as
		// the root cause.
		jdbcTemplate.update("update entidad_prueba set estado = ? where id = ?", "X", entidad.getId());
		Long id = entidad.getId();
		Exception ex = assertThrows(Exception.class, () -> repositorio.findById(id));
		assertTrue(NestedExceptionUtils.getRootCause(ex) instanceof EstadoNoExisteException);
	}

}
