// Stand-in for the UI toolkit's image strip: one image cut into cells of equal width.
package oracle.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;

import javax.swing.ImageIcon;

public class ImageStrip extends ImageSet
{
    private Image m_image;
    private int m_cellWidth;
    private int m_height;

    public ImageStrip(Image image, int cellWidth)
    {
        // ImageIcon waits until the image is loaded, so its height is known.
        m_height = new ImageIcon(image).getIconHeight();
        m_image = image;
        m_cellWidth = cellWidth;
    }

    /**
     * Returns the cell at the given index, counted from the left.
     */
    public Image getImage(int index)
    {
        CropImageFilter cell = new CropImageFilter(index * m_cellWidth, 0, m_cellWidth, m_height);
        return Toolkit.getDefaultToolkit().createImage(
            new FilteredImageSource(m_image.getSource(), cell));
    }
}
