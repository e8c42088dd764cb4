/*
 * Writes a small tree of files under a temporary folder, scans its root with DocumentScanner, and
 * checks that only document files are kept, that extensions match regardless of case, that
 * dot-folders are skipped, and that each hit records its name, absolute path, size and type.
 */
package app.res;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a zero-filled file of the given length, creating parent folders, so its size is known
     * exactly.
     */
    private void write(String path, int bytes) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void findsDocumentsByExtensionAndSkipsHiddenFolders() throws Exception {
        write("Download/report.PDF", 10);
        write("Download/photo.jpg", 20);
        write("Work/2024/deck.pptx", 30);
        write("Work/.cache/old.doc", 40);

        ArrayList<FileItem> found = new ArrayList<>();
        new DocumentScanner(RuntimeEnvironment.getApplication()).scanDirectory(found, folder.getRoot().getPath());

        // Sorted by name because the order in which the scan adds items is not part of what is
        // checked.
        found.sort((a, b) -> a.getName().compareTo(b.getName()));
        assertEquals(2, found.size());
        assertEquals("deck.pptx", found.get(0).getName());
        assertEquals(new File(folder.getRoot(), "Work/2024/deck.pptx").getAbsolutePath(), found.get(0).getPath());
        assertEquals(30, found.get(0).getSize());
        // A pptx file is recorded as type 6.
        assertEquals(6, found.get(0).getType());
        assertEquals("report.PDF", found.get(1).getName());
    }
}
