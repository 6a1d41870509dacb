/*
 * Exercises report generation from the prueba.jrxml test template: each output format, the
 * download headers, closing of a compiled template file, and failures for a missing template or
 * type. The reporte helper returns an unbuilt builder so each test can change the type or template
 * before build.
 */
package pe.gob.fendevia.common.reporte.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import net.sf.jasperreports.engine.JasperCompileManager;
import pe.gob.fendevia.common.reporte.enums.TipoReporte;
import pe.gob.fendevia.common.reporte.exception.ReporteNoExisteException;

class JasperUtilTest {

	@Getter
	@AllArgsConstructor
	public static class Fila {
		private String nombre;
	}

	private static InfoReporte.InfoReporteBuilder reporte(TipoReporte tipo) {
		return InfoReporte.builder().tipoReporte(tipo).nombreArchivo("ventas").archivoJasper("prueba.jrxml")
				.parametros(ParametroReporte.builder().add("titulo", "Listado"))
				.datos(List.of(new Fila("uno"), new Fila("dos")));
	}

	/**
	 * Collects the entry names of a ZIP, since XLSX and DOCX outputs are ZIP packages.
	 */
	private static Set<String> entradasZip(byte[] bytes) throws IOException {
		Set<String> entradas = new HashSet<>();
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
			for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
				entradas.add(e.getName());
			}
		}
		return entradas;
	}

	@Test
	void generaCadaTipoDeReporte() throws IOException {
		String csv = new String(JasperUtil.generarReporte(reporte(TipoReporte.CSV).build()).getByteArray(),
				StandardCharsets.UTF_8);
		// The CSV holds the titulo parameter followed by one line per row.
		assertEquals(List.of("Listado", "uno", "dos"), csv.lines().toList());

		byte[] pdf = JasperUtil.generarReporte(reporte(TipoReporte.PDF).build()).getByteArray();
		// PDF output is recognised by its four-byte %PDF header.
		assertArrayEquals("%PDF".getBytes(StandardCharsets.US_ASCII), java.util.Arrays.copyOf(pdf, 4));

		byte[] xlsx = JasperUtil.generarReporte(reporte(TipoReporte.EXCEL).build()).getByteArray();
		assertTrue(entradasZip(xlsx).contains("xl/worksheets/sheet1.xml"));

		byte[] docx = JasperUtil.generarReporte(reporte(TipoReporte.DOCX).build()).getByteArray();
		assertTrue(entradasZip(docx).contains("word/document.xml"));
	}

	@Test
	void cierraLaPlantillaCompilada() throws Exception {
		// getFile needs the template on the file system; the compiled .jasper is written next to
		// it.
		String jrxml = new ClassPathResource("reportes/prueba.jrxml").getFile().getPath();
		JasperCompileManager.compileReportToFile(jrxml, jrxml.replace(".jrxml", ".jasper"));
		// Counts open descriptors through /proc/self/fd, which exists only on Linux.
		File descriptores = new File("/proc/self/fd");
		// A first run outside the count lets one-time loading settle before the baseline is taken.
		JasperUtil.generarReporte(reporte(TipoReporte.CSV).archivoJasper("prueba.jasper").build());
		int antes = descriptores.list().length;
		for (int i = 0; i < 20; i++) {
			JasperUtil.generarReporte(reporte(TipoReporte.CSV).archivoJasper("prueba.jasper").build());
		}
		// Twenty runs must add fewer than ten descriptors, which holds only if each run closes the
		// compiled file.
		assertTrue(descriptores.list().length < antes + 10);
	}

	@Test
	void armaCabecerasDeDescarga() {
		HttpHeaders headers = reporte(TipoReporte.EXCEL).build().getHeaders();
		assertEquals(MediaType.APPLICATION_OCTET_STREAM, headers.getContentType());
		assertEquals("attachment", headers.getContentDisposition().getType());
		// The file name is ventas, an underscore, 14 digits and the extension for the type.
		assertTrue(headers.getContentDisposition().getFilename().matches("ventas_\\d{14}\\.xlsx"));
	}

	@Test
	void fallaSinPlantillaOSinTipo() {
		assertThrows(ReporteNoExisteException.class,
				() -> JasperUtil.generarReporte(reporte(TipoReporte.PDF).archivoJasper("noexiste.jrxml").build()));
		InfoReporte sinTipo = reporte(null).build();
		// A null type is rejected by validation both when generating and when building headers.
		assertThrows(ConstraintViolationException.class, () -> JasperUtil.generarReporte(sinTipo));
		assertThrows(ConstraintViolationException.class, sinTipo::getHeaders);
	}

}
