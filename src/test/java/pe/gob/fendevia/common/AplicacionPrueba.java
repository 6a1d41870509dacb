package pe.gob.fendevia.common;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Servicio de prueba: su escaneo alcanza pe.gob.fendevia.common, como el de un servicio.
 */
@SpringBootApplication
public class AplicacionPrueba {
}
