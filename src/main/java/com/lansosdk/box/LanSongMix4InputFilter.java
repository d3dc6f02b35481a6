/*
 * Draws a blend of four textures in one pass. The base filter supplies the first texture, and this
 * subclass binds three more to texture units 6, 7 and 8 before each draw. onInit must run before
 * drawing, because it looks up the attribute and uniform locations that onDrawArraysPre uses. All
 * extra textures read one shared coordinate buffer built by setRotation.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.LanSongFilter.Rotation;
import com.lansosdk.LanSongFilter.util.TextureRotationUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class LanSongMix4InputFilter extends LanSongFilter {
    /**
     * The output mixes the first and third inputs at 0.15 and then mixes in the second at 0.05, so
     * the weights are 0.8075 first, 0.1425 third and 0.05 second; a first input of 1.0 with the
     * others at 0.0 gives 0.8075.
     */
    public static final String DISSOLVE_BLEND_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
                    " varying highp vec2 textureCoordinate2;\n" +
                    " varying highp vec2 textureCoordinate3;\n" +
                    " varying highp vec2 textureCoordinate4;\n" +
                    "\n"+
                    " uniform sampler2D inputImageTexture2;\n" +
                    " uniform sampler2D inputImageTexture3;\n" +
                    " uniform sampler2D inputImageTexture4;\n" +
                    " uniform lowp float mixturePercent;\n" +
                    " \n" +
                    " void main()\n" +
                    " {\n" +
                    "    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    highp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
                    "    highp vec4 textureColor3 = texture2D(inputImageTexture3, textureCoordinate3);\n" +
                    "    highp vec4 textureColor4 = texture2D(inputImageTexture4, textureCoordinate4);\n" +
                    "    \n"+
                    "    vec4 mixColor = mix(textureColor, textureColor4, 0.5);\n"+
                    "    vec4 mixColor2 = mix(textureColor, textureColor3, 0.15);\n"+
                    "    gl_FragColor = mix(mixColor2, textureColor2, 0.05);\n"+
                    " }";

    public int inputTextureUniform2;
    public int inputTextureUniform3;
    public int inputTextureUniform4;

    //纹理
    public int inputTexture2 = -1;
    public int inputTexture3 = -1;
    /**
     * The ids stay -1 until the matching setTextureId method is called; on each draw they are
     * bound exactly as stored.
     */
    public int inputTexture4 = -1;

    public int textureCoordLoc2;
    public int textureCoordLoc3;
    public int textureCoordLoc4;


    /**
     * Eight floats, one pair per corner, in native byte order, shared by all three extra
     * coordinate attributes.
     */
    private ByteBuffer textureCoordBuffer;

    public LanSongMix4InputFilter(){
        this("attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        "attribute vec4 inputTextureCoordinate2;\n" +
                        "attribute vec4 inputTextureCoordinate3;\n" +
                        "attribute vec4 inputTextureCoordinate4;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "varying vec2 textureCoordinate2;\n" +
                        "varying vec2 textureCoordinate3;\n" +
                        "varying vec2 textureCoordinate4;\n" +
                        "void main()\n" +
                        "{    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "    textureCoordinate2 = inputTextureCoordinate2.xy;\n" +
                        "    textureCoordinate3 = inputTextureCoordinate3.xy;\n" +
                        "    textureCoordinate4 = inputTextureCoordinate4.xy;\n" +
                        "}",
                DISSOLVE_BLEND_FRAGMENT_SHADER);
    }
    public LanSongMix4InputFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        // The default coordinates are the 180 degree rotation with a horizontal flip.
        setRotation(Rotation.ROTATION_180, true, false);
    }
    @Override
    public void onInit(int programId) {
        super.onInit(programId);

        textureCoordLoc2 = GlesWrapper.glGetAttribLocation(getProgram(), "inputTextureCoordinate2");
        textureCoordLoc3 = GlesWrapper.glGetAttribLocation(getProgram(), "inputTextureCoordinate3");
        textureCoordLoc4 = GlesWrapper.glGetAttribLocation(getProgram(), "inputTextureCoordinate4");


        inputTextureUniform2 = GlesWrapper.glGetUniformLocation(getProgram(),"inputImageTexture2");
        inputTextureUniform3 = GlesWrapper.glGetUniformLocation(getProgram(),"inputImageTexture3");
        inputTextureUniform4 = GlesWrapper.glGetUniformLocation(getProgram(),"inputImageTexture4");

        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc2);
        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc3);
        // Enabled here once, and enabled again on every draw in onDrawArraysPre.
        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc4);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDrawArraysPre() {
        GlesWrapper.glActiveTexture(GLES20.GL_TEXTURE6);//实际是33990
        GlesWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture2);
        // Each sampler value must match the unit activated just before it: 6 here, 7 and 8 below.
        GlesWrapper.glUniform1i(inputTextureUniform2, 6);
        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc2);
        // Reset before each of the three pointer calls so GL always starts at the first float of
        // the shared buffer.
        textureCoordBuffer.position(0);
        GlesWrapper.glVertexAttribPointer(textureCoordLoc2, 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);


        GlesWrapper.glActiveTexture(GLES20.GL_TEXTURE7);//实际是33991
        GlesWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture3);
        GlesWrapper.glUniform1i(inputTextureUniform3, 7);
        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc3);
        textureCoordBuffer.position(0);
        GlesWrapper.glVertexAttribPointer(textureCoordLoc3, 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);

        GlesWrapper.glActiveTexture(GLES20.GL_TEXTURE8);//实际是33992
        GlesWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture4);
        // Unit 8 pairs with GL_TEXTURE8 above; changing one without the other points the sampler
        // at the wrong texture.
        GlesWrapper.glUniform1i(inputTextureUniform4, 8);
        GlesWrapper.glEnableVertexAttribArray(textureCoordLoc4);
        textureCoordBuffer.position(0);
        GlesWrapper.glVertexAttribPointer(textureCoordLoc4, 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);


    }

    public static final float TEXTURE_ROTATED_180[] = {
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
    };

    public void setRotation(final Rotation rotation,
                            final boolean flipHorizontal, final boolean flipVertical) {

        float[] mTextureCoords = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);
        // 8 floats of 4 bytes each give 32 bytes; native order is needed because GL reads the raw
        // bytes.
        ByteBuffer mTextureBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder());
        FloatBuffer mTextureCoordsBuffer = mTextureBuffer.asFloatBuffer();
        mTextureCoordsBuffer.put(mTextureCoords);
        mTextureCoordsBuffer.flip();
        // Only the ByteBuffer is kept, and writing through the float view leaves it at position 0;
        // the new coordinates apply from the next draw.
        textureCoordBuffer=mTextureBuffer;
    }

    public void setTextureId2(int textureId){
        inputTexture2=textureId;
    }
    public void setTextureId3(int textureId){
        inputTexture3=textureId;
    }
    public void setTextureId4(int textureId){
        inputTexture4=textureId;
    }
}
