package com.github.gcacace.signaturepad;

/**
 * 自动生成资源包装类，请勿改变内容
 * 
 */
public final class R {

    public static final class attr {
        public static final int maxWidth=0x7f0100a3;
        public static final int minWidth=0x7f0100a2;
        public static final int penColor=0x7f0100a4;
        public static final int velocityFilterWeight=0x7f0100a5;
    }
    public static final class styleable {
        public static final int[] SignaturePad={
                0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6
        };
        public static final int SignaturePad_minWidth=0;
        public static final int SignaturePad_maxWidth=1;
        public static final int SignaturePad_penColor=2;
        public static final int SignaturePad_velocityFilterWeight=3;
        // read by signature-pad 1.2.0, whose attrs are penMinWidth and penMaxWidth
        public static final int SignaturePad_penMinWidth=0;
        public static final int SignaturePad_penMaxWidth=1;
        public static final int SignaturePad_clearOnDoubleClick=4;
    };
}
