// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the app's image
// loader handed to the album. The stand-in album is the system picker, which draws its own
// thumbnails, so it asks the engine for nothing.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
