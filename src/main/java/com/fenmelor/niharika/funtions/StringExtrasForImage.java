/*
 * Builds a gallery image URL from a fixed base, a folder and a file name.
 */
package com.fenmelor.niharika.funtions;

public class StringExtrasForImage {
    public static String imageUrl(String folder,String fileName){
        return "https://gallery-host.example/niharika/app_images/gallery/"+folder+"/"+fileName;
    }
}
