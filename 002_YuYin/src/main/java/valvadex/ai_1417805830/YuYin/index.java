/*
 * Builds the screen in two passes. run() only queues the global variable, the components with
 * their property thunks, and the event handlers into lists. $define() then evaluates the global,
 * creates each component reflectively inside its container, registers the events, and applies the
 * property thunks in table order. At run time dispatchEvent finds a handler by component and event
 * name. The handlers build a query from the text box and three 0..9 value labels, then fetch audio
 * with one of two Web components, and either play the result through the TaifunPlayer or show the
 * saved file's name.
 */
package valvadex.ai_1417805830.YuYin;

import android.util.Log;
import android.widget.Toast;

import com.cyreza.TaifunPlayer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The app's one screen: the form that speaks a text through a web text-to-speech service. Its
// procedures, designer-property thunks and event handlers are ModuleMethods on one index$frame,
// which runs them by selector; run() registers them and $define() builds the screen from them.
public class index extends Form
{
  /**
   * The type column of COMPONENTS must be a full class name, because $define loads it with
   * Class.forName.
   */
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  static final String LABEL = RUNTIME + "Label", BUTTON = RUNTIME + "Button", TEXTBOX = RUNTIME + "TextBox",
      ROW = RUNTIME + "HorizontalArrangement", COLUMN = RUNTIME + "VerticalArrangement", WEB = RUNTIME + "Web";
  /** The global variable with the chosen voice: "0" female, "1" male. */
  static final Symbol 发音人 = Symbol.valueOf("发音人");
  /** Container, type, name, and the selectors of the first and last of the component's property thunks. */
  static final Object[][] COMPONENTS = {
    {"index", LABEL, "标题", 20, 23},
    {"index", TEXTBOX, "文本", 24, 27},
    {"index", ROW, "操作栏", 28, 29},
    {"index", COLUMN, "配置面板", 30, 31},
    {"操作栏", BUTTON, "准备", 32, 35},
    {"操作栏", BUTTON, "配置", 37, 40},
    {"操作栏", BUTTON, "生成", 42, 45},
    {"配置面板", ROW, "服务器行", 47, 48},
    {"服务器行", LABEL, "服务器标签", 49, 51},
    {"服务器行", TEXTBOX, "服务器", 52, 52},
    {"配置面板", ROW, "音量行", 53, 54},
    {"音量行", LABEL, "音量标签", 55, 57},
    {"音量行", LABEL, "音量值", 58, 62},
    {"音量行", BUTTON, "音量减", 63, 64},
    {"音量行", BUTTON, "音量加", 66, 67},
    {"配置面板", ROW, "语速行", 69, 70},
    {"语速行", LABEL, "语速标签", 71, 73},
    {"语速行", LABEL, "语速值", 74, 78},
    {"语速行", BUTTON, "语速减", 79, 80},
    {"语速行", BUTTON, "语速加", 82, 83},
    {"配置面板", ROW, "语调行", 85, 86},
    {"语调行", LABEL, "语调标签", 87, 89},
    {"语调行", LABEL, "语调值", 90, 94},
    {"语调行", BUTTON, "语调减", 95, 96},
    {"语调行", BUTTON, "语调加", 98, 99},
    {"配置面板", BUTTON, "重置", 101, 104},
    {"配置面板", ROW, "发音人行", 106, 108},
    {"发音人行", LABEL, "发音人标签", 109, 112},
    {"发音人行", LABEL, "发音人值", 113, 119},
    {"发音人行", BUTTON, "男音", 120, 123},
    {"发音人行", BUTTON, "女音", 126, 129},
    {"index", LABEL, "状态", 132, 135},
    {"index", LABEL, "文件", 136, 139},
    {"index", LABEL, "说明", 140, 145},
    {"index", LABEL, "版本", 146, 149},
    {"index", WEB, "Web客户端_试音", 150, 151},
    {"index", WEB, "Web客户端_下载", 153, 154},
    {"index", "com.cyreza.TaifunPlayer", "播放器", 156, 157}};
  /** Component, event, and the selector of its handler. */
  static final Object[][] EVENTS = {
    {"index", "Initialize", 18},
    {"index", "ErrorOccurred", 19},
    {"准备", "Click", 36},
    {"配置", "Click", 41},
    {"生成", "Click", 46},
    {"音量减", "Click", 65},
    {"音量加", "Click", 68},
    {"语速减", "Click", 81},
    {"语速加", "Click", 84},
    {"语调减", "Click", 97},
    {"语调加", "Click", 100},
    {"重置", "Click", 105},
    {"男音", "Click", 124},
    {"男音", "LongClick", 125},
    {"女音", "Click", 130},
    {"女音", "LongClick", 131},
    {"Web客户端_试音", "GotFile", 152},
    {"Web客户端_下载", "GotFile", 155}};

  /**
   * Set first thing in $define; the static lambdas reach every component through it, so they only
   * work once the screen has been defined.
   */
  public static index index;
  /**
   * Every ModuleMethod here is built on this frame, and the frame decides what each selector
   * number runs; $define points its $main at this form.
   */
  final index$frame frame = new index$frame();
  /**
   * Holds components and handlers by name; looking up an unbound name yields Boolean.FALSE rather
   * than null.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds 发音人 once $define has evaluated its thunk; chooseVoice overwrites it directly.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These four queues are filled through the add-to procedures during run() and drained by $define
   * in the order they were added.
   */
  final List<Object[]> eventsToRegister = new ArrayList<>();
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The selector numbers here must match the frame's dispatch, since run() and dispatchEvent call
   * these procedures instead of the Java methods.
   */
  public final ModuleMethod addToFormEnvironmentProcedure = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookupInFormEnvironmentProcedure = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod isBoundInFormEnvironmentProcedure = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod addToGlobalVarEnvironmentProcedure = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod addToEventsProcedure = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod addToComponentsProcedure = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod addToGlobalVarsProcedure = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod addToFormDoAfterCreationProcedure = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod lookupHandlerProcedure = new ModuleMethod(frame, 14, "lookup-handler");

  /**
   * Public because $define assigns them through getField; each stays null until its row in
   * COMPONENTS has been created.
   */
  public Label 标题, 服务器标签, 音量标签, 音量值, 语速标签, 语速值, 语调标签, 语调值, 发音人标签, 发音人值, 状态, 文件, 说明, 版本;
  public TextBox 文本, 服务器;
  public HorizontalArrangement 操作栏, 服务器行, 音量行, 语速行, 语调行, 发音人行;
  public VerticalArrangement 配置面板;
  public Button 准备, 配置, 生成, 音量减, 音量加, 语速减, 语速加, 语调减, 语调加, 重置, 男音, 女音;
  public Web Web客户端_试音, Web客户端_下载;
  public TaifunPlayer 播放器;

  /** Registers the global variable, the screen's property, the components and the event handlers. */
  public void run() throws Throwable
  {
    // The value thunk is only stored here; $define evaluates it before any component exists.
    addToGlobalVarsProcedure.applyN(发音人, new ModuleMethod(frame, 15, 发音人));
    // Queued to run after all components exist but before any component's property thunks.
    addToFormDoAfterCreationProcedure.applyN(new ModuleMethod(frame, 17, "index"));
    for (Object[] component : COMPONENTS) {
      int first = (Integer) component[3];
      // The selector range is inclusive: last - first + 1 thunks, so 准备's 32..35 gives 4 and 服务器's
      // 52..52 gives 1.
      ModuleMethod[] thunks = new ModuleMethod[(Integer) component[4] - first + 1];
      for (int i = 0; i < thunks.length; i++) {
        thunks[i] = new ModuleMethod(frame, first + i, component[2]);
      }
      addToComponentsProcedure.applyN(Symbol.valueOf((String) component[0]), component[1],
          Symbol.valueOf((String) component[2]), thunks);
    }
    for (Object[] event : EVENTS) {
      // Key format componentName$eventName, the same one lookupHandler builds, so 准备 and Click map
      // to 准备$Click under selector 36.
      String handler = event[0] + "$" + event[1];
      addToFormEnvironmentProcedure.applyN(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) event[2], handler));
      // Only the component and event names are queued; the handler is found again by name at each
      // dispatch.
      addToEventsProcedure.applyN(Symbol.valueOf((String) event[0]), Symbol.valueOf((String) event[1]));
    }
  }

  @Override
  public void $define()
  {
    // Must come before anything runs a lambda, since the lambdas read this static field.
    index = this;
    frame.$main = this;
    try {
      // Binding the form first lets rows whose container is "index" find it.
      addToFormEnvironment(Symbol.valueOf("index"), this);
      run();
      // Globals are evaluated before any component is created, so a global's thunk cannot use
      // components.
      for (Object[] var : globalVarsToCreate) {
        addToGlobalVarEnvironmentProcedure.applyN(var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] component : componentsToCreate) {
        // A container not created yet is unbound and yields Boolean.FALSE, which the constructor
        // cannot take, so newInstance throws and the whole $define fails.
        Object container = lookupInFormEnvironmentProcedure.applyN(component[0]);
        Object created = Class.forName((String) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // The public field of the same name receives the component; a name without such a field
        // throws NoSuchFieldException.
        index.class.getField(component[2].toString()).set(this, created);
        addToFormEnvironmentProcedure.applyN(component[2], created);
      }
      // Each pair is registered under the component's name, which dispatchEvent later matches
      // against the form environment.
      for (Object[] event : eventsToRegister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Form-level thunks run before any component's property thunks, in the order queued.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
      // Property thunks run row by row in COMPONENTS order, so a container's properties are set
      // before its children's.
      for (Object[] component : componentsToCreate) {
        for (ModuleMethod thunk : (ModuleMethod[]) component[3]) {
          thunk.applyN();
        }
      }
    } catch (Throwable ex) {
      // Every failure, reflective ones included, aborts screen creation as an unchecked exception.
      throw new RuntimeException(ex);
    }
  }

  public void androidLogForm(Object message)
  {
    Log.i("YuYin", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to the form environment");
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Because FALSE is the default, a caller cannot tell an unbound name from one bound to FALSE;
    // isBoundInFormEnvironment can.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    eventsToRegister.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunks)
  {
    componentsToCreate.add(new Object[] {container, type, name, thunks});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVarsToCreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e("YuYin", String.valueOf(error));
  }

  /** Reports an exception that an event handler threw. */
  public void processException(Object ex)
  {
    Throwable exception = (Throwable) ex;
    // An exception without a message falls back to toString, which includes its class name.
    String message = exception.getMessage() == null ? exception.toString() : exception.getMessage();
    sendError(message);
    androidLogForm(Log.getStackTraceString(exception));
    // Besides the two log entries, the user sees the message as a long toast.
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /** Runs the handler of an event when the component that raised it is the one named. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    try {
      Symbol name = Symbol.valueOf(componentName);
      // Declines the event when the name is unbound or is bound to another object than the one
      // raising it, compared by identity.
      if (isBoundInFormEnvironmentProcedure.applyN(name) != Boolean.TRUE
          || lookupInFormEnvironmentProcedure.applyN(name) != component) {
        return false;
      }
      ((ModuleMethod) lookupHandlerProcedure.applyN(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable ex) {
      // A handler's exception is reported and the event counted as unhandled instead of
      // propagating to the caller.
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object index$Initialize()
  {
    // Sets the three values to 5 and selects voice "0" before showing readiness.
    重置$Click();
    状态.Text("就绪");
    return Values.empty;
  }

  public Object index$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // The error number and message stay in 状态 until another handler writes to it.
    状态.Text("出错（" + errorNumber + "）：" + message);
    return Values.empty;
  }

  /** Asks the service for the text spoken in the given voice; with no text, says so instead. */
  Object request(Web web, Object voice, String status) throws IOException
  {
    // Checked before the URL is built, so with no text the Web component is left untouched.
    if (文本.Text().isEmpty()) {
      状态.Text("请先输入文字");
    } else {
      // Only the text is URL-encoded; the server and the three digits go in as they are. With
      // server S, values 5, 5, 5, voice "0" and text "a b", the URL is
      // S?lan=zh&ie=UTF-8&spd=5&pit=5&vol=5&per=0&text=a+b.
      web.Url(服务器.Text() + "?lan=zh&ie=UTF-8&spd=" + 语速值.Text() + "&pit=" + 语调值.Text() + "&vol=" + 音量值.Text()
          + "&per=" + voice + "&text=" + URLEncoder.encode(文本.Text(), "UTF-8"));
      web.Get();
      // This status shows until the matching GotFile handler replaces it.
      状态.Text(status);
    }
    return Values.empty;
  }

  /** Moves a value label one step, kept within 0..9. */
  Object step(Label value, int by)
  {
    // Clamps after adding: at 9, +1 gives min(9, 10) = 9; at 0, -1 gives max(0, -1) = 0. The label
    // must hold an integer, else parseInt throws and dispatchEvent reports it.
    value.Text(String.valueOf(Math.max(0, Math.min(9, Integer.parseInt(value.Text()) + by))));
    return Values.empty;
  }

  Object chooseVoice(String voice, String name)
  {
    // Written straight into the map, bypassing the frame's procedure; 准备 and 生成 read it back from
    // there.
    addToGlobalVarEnvironment(发音人, voice);
    发音人值.Text(name);
    return Values.empty;
  }

  public Object 准备$Click() throws IOException
  {
    // Uses the stored voice; the preview comes back in Web客户端_试音$GotFile.
    return request(Web客户端_试音, globalVarEnvironment.get(发音人), "准备中…");
  }

  public Object 配置$Click()
  {
    配置面板.Visible(!配置面板.Visible());
    return Values.empty;
  }

  public Object 生成$Click() throws IOException
  {
    // The result comes back in Web客户端_下载$GotFile, which shows the file's name and does not play
    // it.
    return request(Web客户端_下载, globalVarEnvironment.get(发音人), "生成中…");
  }

  public Object 音量减$Click()
  {
    return step(音量值, -1);
  }

  public Object 音量加$Click()
  {
    return step(音量值, 1);
  }

  public Object 语速减$Click()
  {
    return step(语速值, -1);
  }

  public Object 语速加$Click()
  {
    return step(语速值, 1);
  }

  public Object 语调减$Click()
  {
    return step(语调值, -1);
  }

  public Object 语调加$Click()
  {
    return step(语调值, 1);
  }

  public Object 重置$Click()
  {
    音量值.Text("5");
    语速值.Text("5");
    语调值.Text("5");
    // Returns what 女音$Click returns, after that call has set voice "0".
    return 女音$Click();
  }

  public Object 男音$Click()
  {
    return chooseVoice("1", "男音");
  }

  public Object 男音$LongClick() throws IOException
  {
    // Previews in voice "1" without changing the choice stored in 发音人.
    return request(Web客户端_试音, "1", "准备中…");
  }

  public Object 女音$Click()
  {
    return chooseVoice("0", "女音");
  }

  public Object 女音$LongClick() throws IOException
  {
    return request(Web客户端_试音, "0", "准备中…");
  }

  /** The preview has come: plays it, or says that the request failed. */
  public Object Web客户端_试音$GotFile(Object url, Object responseCode, Object responseType, Object fileName)
  {
    // Only code 200 counts as success; any other code is shown and nothing plays.
    if (responseCode.equals(200)) {
      状态.Text("试听中");
      // The saved file's name becomes the player's source; TaifunPlayer accepts absolute paths and
      // file URIs among other forms.
      播放器.Source(fileName.toString());
      播放器.Start();
    } else {
      状态.Text("请求失败：" + responseCode);
    }
    return Values.empty;
  }

  /** The audio file has come: shows where it is, or says that the request failed. */
  public Object Web客户端_下载$GotFile(Object url, Object responseCode, Object responseType, Object fileName)
  {
    if (responseCode.equals(200)) {
      文件.Text(fileName.toString());
      状态.Text("已生成");
    } else {
      状态.Text("请求失败：" + responseCode);
    }
    return Values.empty;
  }

  static Object lambda2()
  {
    // A string, like the "0" and "1" codes that chooseVoice stores.
    return "0";
  }

  static Object lambda3()
  {
    // Like every lambda below, it reaches the screen through the static index, so it needs $define
    // to have set it and the component to exist.
    index.Title("语音合成");
    return Values.empty;
  }

  static Object lambda4()
  {
    index.标题.Text("语音合成");
    return Values.empty;
  }

  static Object lambda5()
  {
    index.标题.FontSize(24);
    return Values.empty;
  }

  static Object lambda6()
  {
    index.标题.FontBold(true);
    return Values.empty;
  }

  static Object lambda7()
  {
    index.标题.Width(-2);
    return Values.empty;
  }

  static Object lambda8()
  {
    index.文本.Hint("请输入要合成的文字");
    return Values.empty;
  }

  static Object lambda9()
  {
    index.文本.MultiLine(true);
    return Values.empty;
  }

  static Object lambda10()
  {
    index.文本.Width(-2);
    return Values.empty;
  }

  static Object lambda11()
  {
    index.文本.Height(300);
    return Values.empty;
  }

  static Object lambda12()
  {
    index.操作栏.Width(-2);
    return Values.empty;
  }

  static Object lambda13()
  {
    index.操作栏.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda14()
  {
    // The panel starts hidden; 配置$Click flips it each time.
    index.配置面板.Visible(false);
    return Values.empty;
  }

  static Object lambda15()
  {
    index.配置面板.Width(-2);
    return Values.empty;
  }

  static Object lambda16()
  {
    index.准备.Text("准备");
    return Values.empty;
  }

  static Object lambda17()
  {
    index.准备.FontSize(16);
    return Values.empty;
  }

  static Object lambda18()
  {
    index.准备.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda19()
  {
    index.准备.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda20()
  {
    index.配置.Text("配置");
    return Values.empty;
  }

  static Object lambda21()
  {
    index.配置.FontSize(16);
    return Values.empty;
  }

  static Object lambda22()
  {
    index.配置.BackgroundColor(0xFF607D8B);
    return Values.empty;
  }

  static Object lambda23()
  {
    index.配置.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda24()
  {
    index.生成.Text("生成");
    return Values.empty;
  }

  static Object lambda25()
  {
    index.生成.FontSize(16);
    return Values.empty;
  }

  static Object lambda26()
  {
    index.生成.BackgroundColor(0xFF4CAF50);
    return Values.empty;
  }

  static Object lambda27()
  {
    index.生成.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda28()
  {
    index.服务器行.Width(-2);
    return Values.empty;
  }

  static Object lambda29()
  {
    index.服务器行.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda30()
  {
    index.服务器标签.Text("服务器");
    return Values.empty;
  }

  static Object lambda31()
  {
    index.服务器标签.Width(160);
    return Values.empty;
  }

  static Object lambda32()
  {
    index.服务器标签.FontSize(16);
    return Values.empty;
  }

  static Object lambda33()
  {
    // The default server that request() puts in front of the query string; the user can edit it in
    // this text box.
    index.服务器.Text("http://tts.baidu.com/text2audio");
    return Values.empty;
  }

  static Object lambda34()
  {
    index.音量行.Width(-2);
    return Values.empty;
  }

  static Object lambda35()
  {
    index.音量行.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda36()
  {
    index.音量标签.Text("音量");
    return Values.empty;
  }

  static Object lambda37()
  {
    index.音量标签.Width(160);
    return Values.empty;
  }

  static Object lambda38()
  {
    index.音量标签.FontSize(16);
    return Values.empty;
  }

  static Object lambda39()
  {
    // Starts at 5, the value 重置$Click also sets, inside step()'s 0..9 range.
    index.音量值.Text("5");
    return Values.empty;
  }

  static Object lambda40()
  {
    index.音量值.Width(80);
    return Values.empty;
  }

  static Object lambda41()
  {
    index.音量值.FontSize(16);
    return Values.empty;
  }

  static Object lambda42()
  {
    index.音量值.FontBold(true);
    return Values.empty;
  }

  static Object lambda43()
  {
    index.音量值.TextColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda44()
  {
    index.音量减.Text("-");
    return Values.empty;
  }

  static Object lambda45()
  {
    index.音量减.Width(120);
    return Values.empty;
  }

  static Object lambda46()
  {
    index.音量加.Text("+");
    return Values.empty;
  }

  static Object lambda47()
  {
    index.音量加.Width(120);
    return Values.empty;
  }

  static Object lambda48()
  {
    index.语速行.Width(-2);
    return Values.empty;
  }

  static Object lambda49()
  {
    index.语速行.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda50()
  {
    index.语速标签.Text("语速");
    return Values.empty;
  }

  static Object lambda51()
  {
    index.语速标签.Width(160);
    return Values.empty;
  }

  static Object lambda52()
  {
    index.语速标签.FontSize(16);
    return Values.empty;
  }

  static Object lambda53()
  {
    index.语速值.Text("5");
    return Values.empty;
  }

  static Object lambda54()
  {
    index.语速值.Width(80);
    return Values.empty;
  }

  static Object lambda55()
  {
    index.语速值.FontSize(16);
    return Values.empty;
  }

  static Object lambda56()
  {
    index.语速值.FontBold(true);
    return Values.empty;
  }

  static Object lambda57()
  {
    index.语速值.TextColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda58()
  {
    index.语速减.Text("-");
    return Values.empty;
  }

  static Object lambda59()
  {
    index.语速减.Width(120);
    return Values.empty;
  }

  static Object lambda60()
  {
    index.语速加.Text("+");
    return Values.empty;
  }

  static Object lambda61()
  {
    index.语速加.Width(120);
    return Values.empty;
  }

  static Object lambda62()
  {
    index.语调行.Width(-2);
    return Values.empty;
  }

  static Object lambda63()
  {
    index.语调行.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda64()
  {
    index.语调标签.Text("语调");
    return Values.empty;
  }

  static Object lambda65()
  {
    index.语调标签.Width(160);
    return Values.empty;
  }

  static Object lambda66()
  {
    index.语调标签.FontSize(16);
    return Values.empty;
  }

  static Object lambda67()
  {
    index.语调值.Text("5");
    return Values.empty;
  }

  static Object lambda68()
  {
    index.语调值.Width(80);
    return Values.empty;
  }

  static Object lambda69()
  {
    index.语调值.FontSize(16);
    return Values.empty;
  }

  static Object lambda70()
  {
    index.语调值.FontBold(true);
    return Values.empty;
  }

  static Object lambda71()
  {
    index.语调值.TextColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda72()
  {
    index.语调减.Text("-");
    return Values.empty;
  }

  static Object lambda73()
  {
    index.语调减.Width(120);
    return Values.empty;
  }

  static Object lambda74()
  {
    index.语调加.Text("+");
    return Values.empty;
  }

  static Object lambda75()
  {
    index.语调加.Width(120);
    return Values.empty;
  }

  static Object lambda76()
  {
    index.重置.Text("重置");
    return Values.empty;
  }

  static Object lambda77()
  {
    index.重置.Width(-2);
    return Values.empty;
  }

  static Object lambda78()
  {
    index.重置.BackgroundColor(0xFF9E9E9E);
    return Values.empty;
  }

  static Object lambda79()
  {
    index.重置.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda80()
  {
    index.发音人行.Width(-2);
    return Values.empty;
  }

  static Object lambda81()
  {
    index.发音人行.Height(140);
    return Values.empty;
  }

  static Object lambda82()
  {
    index.发音人行.BackgroundColor(0xFFEEEEEE);
    return Values.empty;
  }

  static Object lambda83()
  {
    index.发音人标签.Text("发音人");
    return Values.empty;
  }

  static Object lambda84()
  {
    index.发音人标签.Width(160);
    return Values.empty;
  }

  static Object lambda85()
  {
    index.发音人标签.FontSize(16);
    return Values.empty;
  }

  static Object lambda86()
  {
    index.发音人标签.TextColor(0xFF333333);
    return Values.empty;
  }

  static Object lambda87()
  {
    // Matches voice "0", which Initialize selects through 重置$Click.
    index.发音人值.Text("女音");
    return Values.empty;
  }

  static Object lambda88()
  {
    index.发音人值.Width(120);
    return Values.empty;
  }

  static Object lambda89()
  {
    index.发音人值.Height(-2);
    return Values.empty;
  }

  static Object lambda90()
  {
    index.发音人值.FontSize(16);
    return Values.empty;
  }

  static Object lambda91()
  {
    index.发音人值.FontBold(true);
    return Values.empty;
  }

  static Object lambda92()
  {
    index.发音人值.TextColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda93()
  {
    index.发音人值.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda94()
  {
    index.男音.Text("男音");
    return Values.empty;
  }

  static Object lambda95()
  {
    index.男音.Width(160);
    return Values.empty;
  }

  static Object lambda96()
  {
    index.男音.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda97()
  {
    index.男音.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda98()
  {
    index.女音.Text("女音");
    return Values.empty;
  }

  static Object lambda99()
  {
    index.女音.Width(160);
    return Values.empty;
  }

  static Object lambda100()
  {
    index.女音.BackgroundColor(0xFFE91E63);
    return Values.empty;
  }

  static Object lambda101()
  {
    index.女音.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda102()
  {
    index.状态.Text("启动中…");
    return Values.empty;
  }

  static Object lambda103()
  {
    index.状态.FontSize(16);
    return Values.empty;
  }

  static Object lambda104()
  {
    index.状态.TextColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda105()
  {
    index.状态.Width(-2);
    return Values.empty;
  }

  static Object lambda106()
  {
    // Replaced by the file name once a 生成 request succeeds.
    index.文件.Text("尚未生成");
    return Values.empty;
  }

  static Object lambda107()
  {
    index.文件.FontSize(14);
    return Values.empty;
  }

  static Object lambda108()
  {
    index.文件.TextColor(0xFF333333);
    return Values.empty;
  }

  static Object lambda109()
  {
    index.文件.Width(-2);
    return Values.empty;
  }

  static Object lambda110()
  {
    index.说明.Text("输入文字后点“准备”试听，点“生成”保存语音文件。“配置”里可调服务器、音量、语速、语调和发音人；长按男音或女音可用该声音试听。");
    return Values.empty;
  }

  static Object lambda111()
  {
    index.说明.FontSize(14);
    return Values.empty;
  }

  static Object lambda112()
  {
    index.说明.TextColor(0xFF666666);
    return Values.empty;
  }

  static Object lambda113()
  {
    index.说明.Width(-2);
    return Values.empty;
  }

  static Object lambda114()
  {
    index.说明.Height(360);
    return Values.empty;
  }

  static Object lambda115()
  {
    index.说明.BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  static Object lambda116()
  {
    index.版本.Text("版本 1.0");
    return Values.empty;
  }

  static Object lambda117()
  {
    index.版本.FontSize(12);
    return Values.empty;
  }

  static Object lambda118()
  {
    index.版本.TextColor(0xFF999999);
    return Values.empty;
  }

  static Object lambda119()
  {
    index.版本.Width(-2);
    return Values.empty;
  }

  static Object lambda120()
  {
    // The name used for the saved preview response; the player later plays that file.
    index.Web客户端_试音.ResponseFileName("试音.mp3");
    return Values.empty;
  }

  static Object lambda121()
  {
    // Timeout in milliseconds: 10000 is ten seconds.
    index.Web客户端_试音.Timeout(10000);
    return Values.empty;
  }

  static Object lambda122()
  {
    index.Web客户端_下载.ResponseFileName("语音.mp3");
    return Values.empty;
  }

  static Object lambda123()
  {
    index.Web客户端_下载.Timeout(10000);
    return Values.empty;
  }

  static Object lambda124()
  {
    // The player pauses while the screen is left and resumes on return, as
    // playOnlyInForegroundPausesWhileTheScreenIsLeft shows.
    index.播放器.PlayOnlyInForeground(true);
    return Values.empty;
  }

  static Object lambda125()
  {
    // 100 is the top of the block's 0..100 range, i.e. 1.0 on MediaPlayer's scale.
    index.播放器.Volume(100);
    return Values.empty;
  }
}
