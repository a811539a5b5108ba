/*
 * Turns bracketed text tokens such as "[微笑]" into inline emoji images for Android text. A list of
 * emoji items is built once when the class loads, and all three lookups share it.
 * paserText2EmojiText scans a string for bracket tokens and lays an ImageSpan over each token
 * whose inner text equals an item's label. getEmojiByText finds an item by its label, and
 * emojiText2Img builds the bracketed token for one item with its image already applied. For the
 * listed items, emojiText2Img writes exactly the form the parser matches, so its output is
 * recognised again when parsed. Each method first hands its call to $change when that field is
 * set.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import cn.com.pelrara.securities_police.model.util.LogUtil;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiManager {

    public static final long serialVersionUID  = 0L;
    /**
     * When non-null, each method below passes its own signature string and arguments to this
     * object and returns that result instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Matches "[", then 1 to 10 characters other than "[", then "]". A "]" is allowed inside, so
     * "[a]b]" matches as one whole token, while "[微笑][大哭]" yields two tokens because each "[" ends
     * the previous run. Every label in the list is 1 to 3 characters long with no "[", so each
     * "[label]" fits.
     */
    public static final String DEFAULT_EMOJI_PATERN = "\\[[^\\[]{1,10}\\]";
    /**
     * Filled once during class initialisation. Every lookup walks this list in insertion order, so
     * getEmojiByText returns the first item with a given label.
     */
    public static final ArrayList<EmojiItem> emojis = loadEmoji();
    
    /**
     * Builds a new list of 80 items, each from two strings and a drawable resource id. The static
     * field above calls it only once.
     */
    private static ArrayList<EmojiItem> loadEmoji(){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ArrayList)localIncrementalChange._access$dispatch("loadEmoji.()Ljava/util/ArrayList;", new Object[0]);
        final ArrayList<EmojiItem> emojis = new ArrayList<EmojiItem>();

        emojis.add(new EmojiItem("am",    0x7f020036 , "傲慢"));
        emojis.add(new EmojiItem("baiy",  0x7f02003b , "白眼"));
        emojis.add(new EmojiItem("bb",    0x7f02003c , "便便"));
        emojis.add(new EmojiItem("bq",    0x7f02003d , "抱拳"));
        emojis.add(new EmojiItem("bs",    0x7f02003e , "鄙视"));
        emojis.add(new EmojiItem("bz",    0x7f020043 , "撇嘴"));
        emojis.add(new EmojiItem("cd",    0x7f020047 , "菜刀"));
        emojis.add(new EmojiItem("ch",    0x7f020048 , "擦"));
        emojis.add(new EmojiItem("dao",   0x7f020057 , "刀"));
        emojis.add(new EmojiItem("db",    0x7f020058 , "大兵"));
        emojis.add(new EmojiItem("dg",    0x7f020059 , "蛋糕"));
        emojis.add(new EmojiItem("dk",    0x7f02005a , "大哭"));
        emojis.add(new EmojiItem("dx",    0x7f02005b , "凋谢"));
        emojis.add(new EmojiItem("dy",    0x7f02005c , "得意"));
        emojis.add(new EmojiItem("fan",   0x7f02005e , "饭"));
        emojis.add(new EmojiItem("fd",    0x7f02005f , "发呆"));
        emojis.add(new EmojiItem("fendou",0x7f020060 , "奋斗"));
        emojis.add(new EmojiItem("fn",    0x7f020061 , "发怒"));
        emojis.add(new EmojiItem("gg",    0x7f020062 , "尴尬"));
        emojis.add(new EmojiItem("gz",    0x7f020064 , "鼓掌"));
        emojis.add(new EmojiItem("hanx",  0x7f020065 , "憨笑"));
        emojis.add(new EmojiItem("hq",    0x7f020066 , "哈欠"));
        emojis.add(new EmojiItem("huaix", 0x7f020067 , "坏笑"));
        emojis.add(new EmojiItem("hx",    0x7f020068 , "害羞"));
        emojis.add(new EmojiItem("jie",   0x7f02007e , "饥饿"));
        emojis.add(new EmojiItem("jk",    0x7f02007f , "惊恐"));
        emojis.add(new EmojiItem("ka",    0x7f020081 , "可爱"));
        emojis.add(new EmojiItem("kb",    0x7f020082 , "抠鼻"));
        emojis.add(new EmojiItem("kel",   0x7f020083 , "可怜"));
        emojis.add(new EmojiItem("kf",    0x7f020084 , "咖啡"));
        emojis.add(new EmojiItem("kk",    0x7f020085 , "快哭了"));
        emojis.add(new EmojiItem("kl",    0x7f020086 , "骷髅"));
        emojis.add(new EmojiItem("kuk",   0x7f020087 , "酷"));
        emojis.add(new EmojiItem("kun",   0x7f020088 , "困"));
        emojis.add(new EmojiItem("lh",    0x7f02008a , "冷汗"));
        emojis.add(new EmojiItem("ll",    0x7f02008b , "流泪"));
        emojis.add(new EmojiItem("lq",    0x7f020090 , "篮球"));
        emojis.add(new EmojiItem("lw",    0x7f020091 , "礼物"));
        emojis.add(new EmojiItem("mg",    0x7f020094 , "玫瑰"));
        emojis.add(new EmojiItem("ng",    0x7f020096 , "难过"));
        emojis.add(new EmojiItem("pch",   0x7f020097 , "瓢虫"));
        emojis.add(new EmojiItem("pj",    0x7f020099 , "啤酒"));
        emojis.add(new EmojiItem("pp",    0x7f02009a , "乒乓"));
        emojis.add(new EmojiItem("qd",    0x7f0200a6 , "嗅大了"));
        emojis.add(new EmojiItem("qiang", 0x7f0200a7 , "强"));
        emojis.add(new EmojiItem("qiao",  0x7f0200a8 , "敲打"));
        emojis.add(new EmojiItem("qq",    0x7f0200a9 , "亲亲"));
        emojis.add(new EmojiItem("ruo",   0x7f0200b6 , "弱"));
        emojis.add(new EmojiItem("sa",    0x7f0200b7 , "示爱"));
        emojis.add(new EmojiItem("se",    0x7f0200b8 , "色"));
        emojis.add(new EmojiItem("shd",   0x7f0200b9 , "闪电"));
        emojis.add(new EmojiItem("shl",   0x7f0200ba , "胜利"));
        emojis.add(new EmojiItem("shuai", 0x7f0200bb , "衰"));
        emojis.add(new EmojiItem("shui",  0x7f0200bc , "睡"));
        emojis.add(new EmojiItem("tp",    0x7f0200bf , "调皮"));
        emojis.add(new EmojiItem("tuu"  , 0x7f0200c0 , "吐"));
        emojis.add(new EmojiItem("tx"   , 0x7f0200c1 , "偷笑"));
        emojis.add(new EmojiItem("ty"   , 0x7f0200c2 , "太阳"));
        emojis.add(new EmojiItem("wq"   , 0x7f020116 , "委曲"));
        emojis.add(new EmojiItem("ws"   , 0x7f020117 , "握手"));
        emojis.add(new EmojiItem("wx"   , 0x7f020118 , "微笑"));
        emojis.add(new EmojiItem("xia"  , 0x7f020119 , "吓"));
        emojis.add(new EmojiItem("xig"  , 0x7f02011a , "西瓜"));
        emojis.add(new EmojiItem("xin"  , 0x7f02011b , "爱心"));
        emojis.add(new EmojiItem("xs"   , 0x7f02011c , "心碎"));
        emojis.add(new EmojiItem("xu"   , 0x7f02011d , "嘘"));
        emojis.add(new EmojiItem("yb"   , 0x7f02011e , "拥抱"));
        emojis.add(new EmojiItem("yhh"  , 0x7f02011f , "右哼哼"));
        emojis.add(new EmojiItem("yiw"  , 0x7f020120 , "疑问"));
        emojis.add(new EmojiItem("yl"   , 0x7f020121 , "月亮"));
        emojis.add(new EmojiItem("yun"       , 0x7f020122 , "晕"));
        emojis.add(new EmojiItem("yx"        , 0x7f020123 , "阴险"));
        emojis.add(new EmojiItem("zhad"      , 0x7f020124 , "炸弹"));
        emojis.add(new EmojiItem("zhem"      , 0x7f020125 , "折磨"));
        emojis.add(new EmojiItem("zhh"       , 0x7f020126 , "左哼哼"));
        emojis.add(new EmojiItem("zhm"       , 0x7f020127 , "咒骂"));
        emojis.add(new EmojiItem("zj"        , 0x7f020128 , "再见"));
        emojis.add(new EmojiItem("zk"        , 0x7f020129 , "抓狂"));
        emojis.add(new EmojiItem("zq"        , 0x7f02012a , "足球"));
        emojis.add(new EmojiItem("zt"        , 0x7f02012b , "猪头"));
        return emojis;
    }
    
    /**
     * Wraps the whole text in a SpannableString and covers recognised tokens with image spans
     * while leaving the characters unchanged, so reading the result as plain text still gives
     * "[label]". For example, in "hi[微笑]!" the match runs from start 2 to end 6, and if an item's
     * label is "微笑" that range is drawn as its image.
     */
    public static SpannableString paserText2EmojiText(Context context, String text){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (SpannableString)localIncrementalChange._access$dispatch("paserText2EmojiText.(Landroid/content/Context;Ljava/lang/String;)Landroid/text/SpannableString;", new Object[] { context, text });
        final SpannableString spannableString = new SpannableString(text);
        
        // Compiled again on every call.
        Pattern pattern = Pattern.compile(DEFAULT_EMOJI_PATERN);
        Matcher m = pattern.matcher(text);
        
        // Each find resumes after the previous match's end, so tokens never overlap. A bracketed
        // token with no matching label stays plain text.
        while(m.find())
        {
            LogUtil.e("paserText2EmojiText", "paserText2EmojiText m.group() ="+m.group());
            LogUtil.e("paserText2EmojiText", "paserText2EmojiText m.start() ="+m.start());
            LogUtil.e("paserText2EmojiText", "paserText2EmojiText m.end() ="+m.end());
            
            // Every item is tested even after a hit. If two items shared a label, the same range
            // would get one span per item.
            for (EmojiItem item : emojis ) { 
                // The whole token must equal "[" + emojiText + "]", so "[菜刀]" gets only the
                // "菜刀" span and a token with other text around a name gets none.
                if (m.group().equals("[" + item.emojiText + "]") ) {
                    Drawable drawable =context.getResources().getDrawable(item.emojiRes);
                    // ImageSpan draws at the drawable's bounds, which start empty. Without this
                    // step the image would have zero size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
                    // With exclusive-exclusive flags, text typed right at either edge of the token
                    // is not taken into the image span.
                    spannableString.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }
    
    /**
     * Runs a linear search by the bare label, without brackets. It returns the first matching
     * item, or null when none matches; a null argument also gives null, because equals(null) is
     * false for every label.
     */
    public static EmojiItem getEmojiByText(String emojiText){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (EmojiItem)localIncrementalChange._access$dispatch("getEmojiByText.(Ljava/lang/String;)Lcn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem;", new Object[] { emojiText });
        for (EmojiItem emojiItem : emojis) 
        {
            if ( emojiItem.emojiText.equals(emojiText) ){
                return emojiItem;
            }
        }
        return null;
    }
    
    /**
     * Builds "[label]" for one item with its image spanning the whole string, the same result the
     * parser gives for that token. emojiItem must be non-null, since its fields are read at once.
     */
    public static SpannableString emojiText2Img(Context context, EmojiItem emojiItem){
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (SpannableString)localIncrementalChange._access$dispatch("emojiText2Img.(Landroid/content/Context;Lcn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem;)Landroid/text/SpannableString;", new Object[] { context, emojiItem });
        String txt = "["+ emojiItem.emojiText + "]";
        SpannableString spannableString = new SpannableString(txt);
        Drawable drawable =context.getResources().getDrawable(emojiItem.emojiRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
        // The span runs from 0 to the full length, so the image replaces the brackets as well as
        // the label.
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
