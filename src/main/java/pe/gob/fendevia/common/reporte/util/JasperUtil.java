/*
 * Renders a Jasper report into an in-memory byte array in the format named by InfoReporte. The
 * request is validated, then its template is loaded from the classpath folder reportes. A .jrxml
 * source is compiled before filling, while any other file is filled directly, and the result is
 * exported by the exporter for the chosen TipoReporte. Data and parameters are optional. Jasper
 * errors surface as GeneracionReporteException and I/O errors as ReporteNoExisteException.
 */
package pe.gob.fendevia.common.reporte.util;

import static pe.gob.fendevia.common.reporte.util.ReporteConstantes.EXTENSION_JRXML;
import static pe.gob.fendevia.common.reporte.util.ReporteConstantes.RUTA_RECURSOS;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.ooxml.JRDocxExporter;
import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimpleWriterExporterOutput;
import net.sf.jasperreports.export.SimpleXlsxReportConfiguration;

import org.apache.commons.compress.utils.FileNameUtils;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;

import pe.gob.fendevia.common.reporte.exception.FormatoNoImplementadoException;
import pe.gob.fendevia.common.reporte.exception.GeneracionReporteException;
import pe.gob.fendevia.common.reporte.exception.ReporteNoExisteException;

public class JasperUtil {

	/**
	 * Throws ConstraintViolationException before touching the classpath if InfoReporte fails
	 * validation.
	 */
	public static ByteArrayResource generarReporte(InfoReporte infoReporte) {
		ValidatorUtil.validate(infoReporte);
		try {
			// archivoJasper is relative to the reportes folder, so ventas.jasper resolves to the
			// classpath resource reportes/ventas.jasper.
			ClassPathResource file = new ClassPathResource(String.format(RUTA_RECURSOS, infoReporte.archivoJasper()));
			
			JRDataSource dataSource;
			// Null or empty data falls back to JREmptyDataSource. Its no-arg form supplies a
			// single empty record rather than no records at all.
			if (infoReporte.datos() != null && !infoReporte.datos().isEmpty()) {
				dataSource = new JRBeanCollectionDataSource(infoReporte.datos());
			}else {
				dataSource = new JREmptyDataSource();
			}
			// When no ParametroReporte was given, null is passed to the fill call as the parameter
			// map.
			Map<String,Object> parametros = infoReporte.parametros() != null ? infoReporte.parametros().getMap() : null;
			JasperPrint jasperPrint;		
			// Try-with-resources closes the template stream once filling is done. A missing
			// classpath file throws IOException here, which becomes ReporteNoExisteException.
			try (InputStream plantilla = file.getInputStream()) {
				// The extension test is case-sensitive: only a lowercase jrxml source is compiled,
				// and this happens on every call. Anything else, such as a .jasper file, is read
				// as an already compiled report.
				if (FileNameUtils.getExtension(infoReporte.archivoJasper()).equals(EXTENSION_JRXML) ) {
					JasperReport jasperReport = JasperCompileManager.compileReport(plantilla);
					jasperPrint = JasperFillManager.fillReport(jasperReport, parametros, dataSource);
				}else {
					jasperPrint = JasperFillManager.fillReport(plantilla, parametros, dataSource);
				}
			}
			jasperPrint.setProperty("net.sf.jasperreports.default.timezone", "GMT-5");
			
			// The whole export is buffered in memory before being wrapped as a ByteArrayResource,
			// so heap use grows with report size.
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			switch (infoReporte.tipoReporte()) {
				case PDF:
					JRPdfExporter pdfExporter = new JRPdfExporter();
					pdfExporter.setExporterInput(new SimpleExporterInput(jasperPrint));
					pdfExporter.setExporterOutput(new SimpleOutputStreamExporterOutput(outputStream));
					pdfExporter.exportReport();			
					break;
				case EXCEL:
					JRXlsxExporter excelExporter = new JRXlsxExporter();
					SimpleXlsxReportConfiguration reportConfigXLS = new SimpleXlsxReportConfiguration();
					// The single sheet is named after nombreArchivo. Cell-type detection lets
					// numeric values become typed cells instead of text.
					reportConfigXLS.setSheetNames(new String[] {infoReporte.nombreArchivo()});
					reportConfigXLS.setDetectCellType(true);
					reportConfigXLS.setCollapseRowSpan(false);
					reportConfigXLS.setShowGridLines(true);
					excelExporter.setConfiguration(reportConfigXLS);
					excelExporter.setExporterInput(new SimpleExporterInput(jasperPrint));
					excelExporter.setExporterOutput(new SimpleOutputStreamExporterOutput(outputStream));
					excelExporter.exportReport();
					break;	
				case CSV:
					JRCsvExporter csvExporter = new JRCsvExporter();
					csvExporter.setExporterInput(new SimpleExporterInput(jasperPrint));
					// CSV is character output, so it uses a writer-based exporter output rather
					// than the stream output the binary formats use.
					csvExporter.setExporterOutput(new SimpleWriterExporterOutput(outputStream));
					csvExporter.exportReport();
					break;	
				case DOCX:
					JRDocxExporter docxExporter = new JRDocxExporter();
					docxExporter.setExporterInput(new SimpleExporterInput(jasperPrint));
					docxExporter.setExporterOutput(new SimpleOutputStreamExporterOutput(outputStream));
					docxExporter.exportReport();
					break;		
				// tipoReporte cannot be null here because validation enforces @NotNull. A
				// TipoReporte constant added without a case above ends up here.
				default:
					throw new FormatoNoImplementadoException();
			}

			return new ByteArrayResource(outputStream.toByteArray());
		} catch (JRException e) {
			throw new GeneracionReporteException(e);
		} catch (IOException e) {
			throw new ReporteNoExisteException(e);
		}
	}
	
	private JasperUtil() {
	}
	
}
