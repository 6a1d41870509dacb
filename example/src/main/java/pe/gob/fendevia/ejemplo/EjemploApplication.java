package pe.gob.fendevia.ejemplo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Bean;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

/**
 * El escaneo alcanza pe.gob.fendevia.common (AuditableAspect, AuditoriaConfig,
 * AuditoriaRequestProducer) y JPA registra su EstadoConverter.
 */
@SpringBootApplication(scanBasePackages = "pe.gob.fendevia")
@EntityScan(basePackages = "pe.gob.fendevia")
public class EjemploApplication {

	public static void main(String[] args) {
		SpringApplication.run(EjemploApplication.class, args);
	}

	/**
	 * Host del ejemplo: un broker Kafka de un nodo en localhost:9092 (spring.kafka.bootstrap-servers).
	 * Un servicio real usa el broker de su entorno.
	 */
	@Bean
	EmbeddedKafkaBroker brokerKafka() {
		return new EmbeddedKafkaBroker(1).kafkaPorts(9092);
	}

}
