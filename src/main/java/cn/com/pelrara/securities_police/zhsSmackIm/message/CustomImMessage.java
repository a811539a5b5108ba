/*
 * Models one chat message in memory and converts file messages to and from a small markup string.
 * The three public constructors delegate to private init helpers. A text message keeps its text as
 * the body. A file message either keeps the body it is given or builds one with
 * paserUrl2MessageBody, which wraps the type in subject tags and the URL in body tags. The static
 * parsers and isFileMessage read such a body back by splitting on those same tag constants, so the
 * builder and the parsers must stay in step. Whenever the static $change hook is set, each method
 * hands its call to that IncrementalChange object, and access$super with the superX helpers lets
 * it reach Object's own methods.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * @ClassName CustomImMessage
 * @Description 自定义消息体,包括文本消息消息体、文件消息和音频消息这三种类别，
 * --文件消息体就是在xml的message节点下添加subject节点，值为文件类型，文件指的是图片等文件
 * --body节点为文件的http地址
 */
public class CustomImMessage {
    /**
     * Shared by all instances. While it is null, every method runs its own body; once it is set,
     * each method passes its name, signature and arguments to _access$dispatch and returns that
     * result instead.
     */
    public static transient volatile IncrementalChange $change;

    //消息类型--文本
    public static final String MESSAGE_TYPE_TEXT = "Text";
    //消息类型--图片
    public static final String MESSAGE_TYPE_IMG = "Image";
    //消息类型--音频
    public static final String MESSAGE_TYPE_AUDIO = "Audio";
    //文件消息生成的xml的body的url地址外标签
    private static final String URI_LEFT_TAG = "<body>";
    //文件消息生成的xml的body的url地址外标签
    private static final String URI_RIGHT_TAG = "</body>";
    //文件消息生成的xml的subject的类型标签
    private static final String SUBJECT_LEFT_TAG = "<subject>";
    //文件消息生成的xml的subject的类型标签
    private static final String SUBJECT_RIGHT_TAG = "</subject>";
    //消息来源--自己
    public static final int MESSAGE_FROM_SELF = 0;
    //消息来源--对方
    public static final int MESSAGE_FROM_OTHER = 1;
    //时间戳
    public static final int MESSAGE_TIMESTAMP = 2;
    public static final long serialVersionUID = 0L;

    //消息来源--自己、对方
    public int messageOwner;
    //消息的内容
    public String messageBody;
    //消息类型
    public String messageType;
    //初始化消息的时间戳
    public long messageTimeStamp;
    //本地对方发送文件的地址
    public String fileMessageSrc;

    //文本消息的构造函数
    public CustomImMessage(int messageOwner, String messageText, long messageTimeStamp) {
        initText(messageOwner, messageText, messageTimeStamp);
    }

    //文件消息的构造函数,消息内容直接使用传入的内容
    public CustomImMessage(int messageOwner, String messageText, String messageType, long messageTimeStamp) {
        // The body is stored exactly as passed and fileMessageSrc stays null. For isFileMessage or
        // the parsers to recognise the message later, callers must supply an already built file
        // body.
        initFile(messageOwner, messageText, messageType, messageTimeStamp);
    }

    //文件消息的构造函数,消息内容由文件url和类型拼装,并记录本地文件地址
    public CustomImMessage(int messageOwner, String messageText, String messageType, String messageFileSrc, long messageTimeStamp) {
        // Unlike the four-argument form, this one builds the body from the URL and type, so the
        // parsers can read both values back.
        initFileWithSrc(messageOwner, messageText, messageType, messageFileSrc, messageTimeStamp);
    }

    //热替换时使用的构造函数
    CustomImMessage(Object[] args, InstantReloadException instantReloadException) {
        // args carries a signature string at index 1 and the constructor arguments from index 2
        // onward, as initFromArgs expects.
        initFromArgs(args, instantReloadException);
    }

    //文件消息生成xml的body的拼装--文件的url拼装到xml中
    public static String paserUrl2MessageBody(String attachURL, String attachMessageType) {
        IncrementalChange incrementalChange = CustomImMessage.$change;

        if (incrementalChange != null) {
            // Each dispatch string is the method name followed by its JVM descriptor, so the
            // replacement is looked up by exact signature.
            return (String) incrementalChange._access$dispatch("paserUrl2MessageBody.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", new Object[]{attachURL, attachMessageType});
        }
        // For URL u and type Image, the result is the opening message tag followed by
        // "<subject>Image</subject> <body>u</body> </message>", with one space between parts. Both
        // values are inserted without escaping.
        return "<message imuser@203.0.113.10>" + " " +
                SUBJECT_LEFT_TAG + attachMessageType + SUBJECT_RIGHT_TAG + " " +
                URI_LEFT_TAG + attachURL + URI_RIGHT_TAG + " " + "</message>";
    }

    //从文件消息的内容解析出url地址
    public static String paserFileMessageBody2FileUrl(String body) {
        String fileUrl;

        IncrementalChange incrementalChange = CustomImMessage.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("paserFileMessageBody2FileUrl.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{body});
        }
        // split takes a regular expression, but this tag has no special characters, so it matches
        // literally. For the built form, piece 1 is everything after the first <body>, e.g.
        // "u</body> </message>".
        String tempSrc[] = body.split(URI_LEFT_TAG);
        // Piece 0 of the second split is the text up to the first </body>, giving "u". A body
        // without <body> yields a one-element array, so index 1 throws
        // ArrayIndexOutOfBoundsException; a null body throws NullPointerException.
        fileUrl = tempSrc[1].split(URI_RIGHT_TAG)[0];
        return fileUrl;
    }

    //从文件消息的内容解析出文件的类型，如"Audio","Image"
    public static String paserFileMessageBody2FileType(String body) {
        String messageType;
        IncrementalChange incrementalChange = CustomImMessage.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("paserFileMessageBody2FileType.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{body});
        }
        String tempSrc[] = body.split(SUBJECT_LEFT_TAG);
        // Uses the same two splits as the URL parser, but on the subject tags, so the built body
        // yields "Image". A body lacking <subject> throws ArrayIndexOutOfBoundsException.
        messageType = tempSrc[1].split(SUBJECT_RIGHT_TAG)[0];
        return messageType;
    }

    //判断这个消息是不是文件消息
    public static boolean isFileMessage(String messageBody) {
        boolean isFileMsg;

        IncrementalChange incrementalChange = CustomImMessage.$change;

        if (incrementalChange != null) {
            return (boolean) incrementalChange._access$dispatch("isFileMessage.(Ljava/lang/String;)Z", new Object[]{messageBody});
        }
        // Both checks are plain substring tests, so any body starting with "<message" that
        // contains the word subject anywhere qualifies. A body from the four-argument constructor
        // passes only if the caller built it in this form.
        isFileMsg = messageBody.startsWith("<message") && messageBody.contains("subject");
        return isFileMsg;
    }

    //重写打印
    @Override
    public String toString() {
        IncrementalChange incrementalChange = CustomImMessage.$change;

        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Reads the fields directly, and null strings print inside the quotes, e.g.
        // fileMessageSrc='null' for a text message.
        return "CustomImMessage{" +
                "messageOwner=" + messageOwner +
                ", messageBody='" + messageBody + '\'' +
                ", messageType='" + messageType + '\'' +
                ", messageTimeStamp=" + messageTimeStamp +
                ", fileMessageSrc='" + fileMessageSrc + '\'' +
                '}';
    }

    //供热替换代码调用父类的方法
    public static Object access$super(CustomImMessage message, String methodName, Object... args) {
        try {
            Object result;
            // Cases are keyed only on methodName.hashCode(), and each one calls the matching
            // superX helper so Object's implementation runs instead of any override here.
            // superWait unboxes args[0] through Number, so any boxed numeric type is accepted.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = message.superToString();
                    break;
                case -1554832987:
                    message.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    message.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = message.superGetClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = message.superHashCode();
                        // Primitive results are boxed because the method returns Object; the void
                        // calls return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = message.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = message.superClone();
                    break;
                default:
                    // A name whose hash matches no case ends here, and the message reports the
                    // name and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from the chosen call, checked or not, leaves through rethrow unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    private void initText(int messageOwner, String messageText, long messageTimeStamp) {
        IncrementalChange change = CustomImMessage.$change;
        if (change != null) {
            // With a replacement active, init$args returns an array whose element 0 holds the
            // argument array for init$body, and the same array is passed on to initFromArgs.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;J[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Integer(messageOwner), messageText, new Long(messageTimeStamp), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 is filled with this only after initFromArgs, so init$body receives the
            // instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;J[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.messageOwner = messageOwner;
        this.messageBody = messageText;
        this.messageTimeStamp = messageTimeStamp;
        // This literal equals MESSAGE_TYPE_TEXT, and fileMessageSrc is left null.
        this.messageType = "Text";
    }

    private void initFile(int messageOwner, String fileUrl, String fileType, long messageTimeStamp) {
        IncrementalChange change = CustomImMessage.$change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;Ljava/lang/String;J[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Integer(messageOwner), fileUrl, fileType, new Long(messageTimeStamp), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;Ljava/lang/String;J[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.messageOwner = messageOwner;
        // The parameter named fileUrl is stored whole as the body, not wrapped in tags.
        this.messageBody = fileUrl;
        this.messageTimeStamp = messageTimeStamp;
        this.messageType = fileType;
    }

    private void initFileWithSrc(int messageOwner, String fileUrl, String fileType, String fileSrc, long messageTimeStamp) {
        IncrementalChange change = CustomImMessage.$change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;J[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Integer(messageOwner), fileUrl, fileType, fileSrc, new Long(messageTimeStamp), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;J[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.messageOwner = messageOwner;
        // This runs before messageType is assigned, but it depends only on the arguments, so the
        // order of these assignments does not matter.
        this.messageBody = paserUrl2MessageBody(fileUrl, fileType);
        this.messageTimeStamp = messageTimeStamp;
        this.messageType = fileType;
        this.fileMessageSrc = fileSrc;
    }

    //根据热替换传入的构造函数签名选择初始化方式
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        // args[1] must be a String; anything else throws ClassCastException, and null throws
        // NullPointerException at hashCode.
        String s = (String) args[1];
        // The hash of the signature string picks the case. Each case calls the init helper with
        // the matching parameter count, casting args[2] onward in order and converting numbers
        // through Number.
        switch (s.hashCode()) {
            case 1427953600:
                initText(((Number) args[2]).intValue(), (String) args[3], ((Number) args[4]).longValue());
                break;
            case -1968665286:
                // This signature runs no initialisation, leaving every field at its default of 0
                // or null.
                break;
            case -73107668:
                initFileWithSrc(((Number) args[2]).intValue(), (String) args[3], (String) args[4], (String) args[5], ((Number) args[6]).longValue());
                break;
            case -195223498:
                initFile(((Number) args[2]).intValue(), (String) args[3], (String) args[4], ((Number) args[5]).longValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/zhsSmackIm/message/CustomImMessage"}));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is without a
        // throws clause for checked types. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        // Returns Object's form, the class name then @ and a hex hash, not the field listing of
        // toString above.
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        // Object.wait requires the caller to hold this instance's monitor, or it throws
        // IllegalMonitorStateException.
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // The class does not override equals, so this is an identity comparison.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
