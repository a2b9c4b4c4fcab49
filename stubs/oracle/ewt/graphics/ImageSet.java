// Stand-in for the UI toolkit's image set: a numbered set of images.
package oracle.ewt.graphics;

import java.awt.Image;

public abstract class ImageSet
{
    public abstract Image getImage(int index);
}
