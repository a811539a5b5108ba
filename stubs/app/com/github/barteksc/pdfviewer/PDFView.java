/*
 * Plain stand-in for the AndroidPdfViewer library's PDFView (a PDF renderer on native pdfium,
 * which does not run here): it loads the file and shows its name and page count as text.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File mFile;

        Configurator(File file) {
            mFile = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public void load() {
            try {
                String pdf = new String(Files.readAllBytes(mFile.toPath()), StandardCharsets.ISO_8859_1);
                Matcher pages = Pattern.compile("/Type\\s*/Page\\b").matcher(pdf);
                int count = 0;
                while (pages.find()) {
                    count++;
                }
                setText(mFile.getName() + "\n" + count + " 页");
            } catch (IOException e) {
                setText(mFile.getName() + "\n" + e.getMessage());
            }
        }
    }
}
