/*
 * Builds its own Kafka producer from the Spring Boot producer properties and sends each audit
 * event to a configurable topic as bytes.
 */
package pe.gob.fendevia.common.auditoria.producer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import org.apache.kafka.common.serialization.ByteBufferSerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.kafka.KafkaProperties;
import org.springframework.kafka.core.DefaultKafkaProducerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Component;

import pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent;

/**
 * Publica el evento en el tópico de auditoría, codificado con toByteBuffer() (Avro de objeto
 * único); se lee con AuditoriaRequestEvent.fromByteBuffer.
 */
@Component
public class AuditoriaRequestProducer {

	private final KafkaTemplate<String, ByteBuffer> kafkaTemplate;
	private final String topico;

	/**
	 * The topic comes from auditoria.kafka.topico and defaults to auditoria-request, the topic the
	 * integration test listens on.
	 */
	public AuditoriaRequestProducer(KafkaProperties kafkaProperties,
			@Value("${auditoria.kafka.topico:auditoria-request}") String topico) {
		// Serializer instances given here replace any serializers named in the producer
		// properties.
		this.kafkaTemplate = new KafkaTemplate<>(new DefaultKafkaProducerFactory<>(
				kafkaProperties.buildProducerProperties(), new StringSerializer(), new ByteBufferSerializer()));
		this.topico = topico;
	}

	public void enviar(AuditoriaRequestEvent evento) {
		try {
			// Sent without a key; only an encoding IOException surfaces here, rethrown unchecked
			// so callers need no throws clause.
			this.kafkaTemplate.send(this.topico, evento.toByteBuffer());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
