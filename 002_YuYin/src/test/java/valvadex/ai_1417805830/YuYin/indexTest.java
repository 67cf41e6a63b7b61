/*
 * Tests the speech-synthesis screen under Robolectric against a local speech service that is
 * started once for the class on a free port. Each test launches the screen from its launch intent,
 * points the server field at that service and enters a sample text. Button presses go through the
 * buttons' views. The Web component answers on a background thread, so answers are awaited by
 * sleeping and idling the main looper until the status label leaves its in-progress text. Saved
 * responses are read back from external storage, and some are compared with direct fetches of the
 * same query.
 */
package valvadex.ai_1417805830.YuYin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import speech.SpeechServer;

@RunWith(RobolectricTestRunner.class)
public class indexTest {
  /**
   * Base address of the local text2audio endpoint; static because it is set once in the class
   * setup and shared by every test.
   */
  private static String server;
  private Intent launch;
  private index form;

  /**
   * Binding port 0 lets the system pick an unused port; the socket is closed on return, so the
   * caller can bind that number or use it as an address where nothing listens.
   */
  private static int freePort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  @BeforeClass
  public static void startSpeechServer() throws Exception {
    int port = freePort();
    SpeechServer.main(new String[] {String.valueOf(port)});
    server = "http://127.0.0.1:" + port + "/text2audio";
  }

  @Before
  public void startApp() {
    // The host's media player knows every file as a one-second sound.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // The intent comes from the package manager, so the first test can check that the launcher
    // resolves to index.
    launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_1417805830.YuYin");
    // setup() takes the activity through create, start and resume, so $define and the Initialize
    // event have run before the fields below are set.
    form = Robolectric.buildActivity(index.class, launch).setup().get();
    // Replaces the default server address, which the first test checks on a separate activity.
    form.服务器.Text(server);
    form.文本.Text("你好，世界");
  }

  private static void click(Button button) {
    button.getView().performClick();
  }

  /** Lets the main thread run until the condition holds, as the Web component's answer comes. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // At most 300 rounds of 50 ms, about 15 seconds; each round idles the main looper so that
    // tasks posted with runOnUiThread, such as GotFile, get to run.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Waits for the answer to a request, while 状态 still says that it is under way. */
  private void awaitAnswer(String underWay) throws InterruptedException {
    // Requiring the in-progress text first keeps the wait from passing on a status that was set
    // before the request began.
    assertEquals(underWay, form.状态.Text());
    await(() -> !form.状态.Text().equals(underWay));
  }

  private static byte[] saved(String name) throws Exception {
    return Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), name).toPath());
  }

  /** What the speech service answers to a query of its own. */
  private static byte[] fetch(String query) throws Exception {
    // Queries the service directly, bypassing the app, to get the bytes that the app should have
    // saved for the same parameters.
    try (InputStream in = new URL(server + query).openStream()) {
      return in.readAllBytes();
    }
  }

  @Test
  public void startsFromTheLauncherWithItsComponentsAndDefaults() {
    assertEquals(index.class.getName(), launch.getComponent().getClassName());
    assertEquals("语音合成", form.getTitle().toString());
    assertEquals("就绪", form.状态.Text());
    assertEquals("5", form.音量值.Text());
    assertEquals("5", form.语速值.Text());
    assertEquals("5", form.语调值.Text());
    assertEquals("女音", form.发音人值.Text());
    assertEquals("0", form.globalVarEnvironment.get(index.发音人));
    assertFalse(form.配置面板.Visible());
    assertEquals(form.配置面板.getView(), form.重置.getView().getParent());
    assertEquals(form, form.lookupInFormEnvironment(Symbol.valueOf("index")));
    // A second activity built without the launch intent still shows the default address, because
    // setup only overrode the field on form.
    assertEquals("http://tts.baidu.com/text2audio", Robolectric.buildActivity(index.class).setup().get().服务器.Text());
  }

  @Test
  public void prepareFetchesThePreviewAndPlaysIt() throws Exception {
    click(form.准备);
    awaitAnswer("准备中…");
    assertEquals("试听中", form.状态.Text());
    assertTrue(form.播放器.IsPlaying());
    // The file is named .mp3, but only its first four bytes are checked, and the local service
    // starts them with RIFF.
    assertEquals("RIFF", new String(saved("试音.mp3"), 0, 4, StandardCharsets.US_ASCII));
  }

  @Test
  public void configShowsAndHidesTheSettings() {
    click(form.配置);
    assertTrue(form.配置面板.Visible());
    click(form.配置);
    assertFalse(form.配置面板.Visible());
  }

  @Test
  public void generateSavesTheFileAndShowsItsPath() throws Exception {
    click(form.生成);
    awaitAnswer("生成中…");
    assertEquals("已生成", form.状态.Text());
    File file = new File(Environment.getExternalStorageDirectory(), "语音.mp3");
    assertEquals(file.getPath(), form.文件.Text());
    assertEquals("RIFF", new String(saved("语音.mp3"), 0, 4, StandardCharsets.US_ASCII));
    // Generating saves the file without playing it, unlike preparing.
    assertFalse(form.播放器.IsPlaying());
  }

  @Test
  public void anEmptyTextIsRefusedWithAMessage() {
    form.文本.Text("");
    for (Button button : new Button[] {form.准备, form.生成}) {
      // Clearing the status before each click makes sure the message comes from that click.
      form.状态.Text("");
      click(button);
      assertEquals("请先输入文字", form.状态.Text());
    }
    // A long click on a voice button also requests a preview, so it must refuse an empty text as
    // well.
    form.男音.getView().performLongClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请先输入文字", form.状态.Text());
  }

  @Test
  public void stepsKeepEachValueWithinZeroToNine() {
    Button[][] steps = {{form.音量减, form.音量加}, {form.语速减, form.语速加}, {form.语调减, form.语调加}};
    Label[] values = {form.音量值, form.语速值, form.语调值};
    // Index 1 of each pair raises the value and index 0 lowers it: from 5 one raise gives 6, five
    // more would reach 11 but stop at 9, and ten lowerings from 9 stop at 0.
    for (int i = 0; i < 3; i++) {
      click(steps[i][1]);
      assertEquals("6", values[i].Text());
      for (int n = 0; n < 5; n++) {
        click(steps[i][1]);
      }
      assertEquals("9", values[i].Text());
      for (int n = 0; n < 10; n++) {
        click(steps[i][0]);
      }
      assertEquals("0", values[i].Text());
    }
  }

  @Test
  public void resetBringsBackTheDefaults() {
    click(form.音量加);
    click(form.语速减);
    click(form.语调加);
    click(form.男音);
    click(form.重置);
    assertEquals("5", form.音量值.Text());
    assertEquals("5", form.语速值.Text());
    assertEquals("5", form.语调值.Text());
    assertEquals("女音", form.发音人值.Text());
    assertEquals("0", form.globalVarEnvironment.get(index.发音人));
  }

  @Test
  public void voiceButtonsChooseOnClickAndPreviewOnLongClick() throws Exception {
    click(form.男音);
    assertEquals("男音", form.发音人值.Text());
    assertEquals("1", form.globalVarEnvironment.get(index.发音人));
    click(form.语速加);
    click(form.语调减);
    click(form.音量减);
    click(form.音量减);
    click(form.准备);
    awaitAnswer("准备中…");
    // Worked values: spd 5+1=6, pit 5-1=4 and vol 5-2=3; per is 1 for the male voice and 0 for the
    // female voice.
    String asked = "?lan=zh&ie=UTF-8&spd=6&pit=4&vol=3&text=" + URLEncoder.encode("你好，世界", "UTF-8");
    assertArrayEquals(fetch(asked + "&per=1"), saved("试音.mp3"));
    // A long click previews in its own voice and leaves the chosen one.
    form.女音.getView().performLongClick();
    awaitAnswer("准备中…");
    assertEquals("试听中", form.状态.Text());
    assertArrayEquals(fetch(asked + "&per=0"), saved("试音.mp3"));
    assertEquals("男音", form.发音人值.Text());
    assertEquals("1", form.globalVarEnvironment.get(index.发音人));
    click(form.女音);
    assertEquals("0", form.globalVarEnvironment.get(index.发音人));
  }

  @Test
  public void anAnswerOtherThan200IsShownAsAFailure() throws Exception {
    // The service answers 400 to a text with nothing to speak.
    form.文本.Text(" ");
    click(form.准备);
    awaitAnswer("准备中…");
    assertEquals("请求失败：400", form.状态.Text());
    assertFalse(form.播放器.IsPlaying());
    click(form.生成);
    awaitAnswer("生成中…");
    assertEquals("请求失败：400", form.状态.Text());
    // The failed generate leaves the file label at its placeholder, since no path was set.
    assertEquals("尚未生成", form.文件.Text());
  }

  @Test
  public void errorsOfTheComponentsAreShown() throws Exception {
    // The port was just released and nothing listens on it, so the connection fails and the Web
    // component reports error 1101.
    String unreachable = "http://127.0.0.1:" + freePort() + "/text2audio";
    form.服务器.Text(unreachable);
    click(form.生成);
    awaitAnswer("生成中…");
    assertTrue(form.状态.Text(), form.状态.Text().startsWith("出错（1101）："));
    // A source that does not exist makes the player raise error 701, which the status shows with
    // the source as its message.
    form.播放器.Source("//missing.wav");
    form.播放器.Start();
    assertEquals("出错（701）：//missing.wav", form.状态.Text());
  }

  @Test
  public void formProceduresCheckWhatTheyAreGivenAndHandlersReportWhatTheyThrow() throws Throwable {
    // The lookup procedure accepts only a Symbol, so a plain string is rejected with WrongType.
    assertThrows(WrongType.class, () -> form.lookupInFormEnvironmentProcedure.applyN("标题"));
    assertEquals(form.标题, form.lookupInFormEnvironmentProcedure.applyN(Symbol.valueOf("标题")));
    // An event is handled only for the component that the name stands for.
    assertFalse(form.dispatchEvent(form.配置, "准备", "Click", new Object[0]));
    assertEquals("就绪", form.状态.Text());
    // A non-numeric value makes the raise handler fail to parse it, and the exception's message is
    // shown as a toast instead of propagating.
    form.音量值.Text("x");
    click(form.音量加);
    assertEquals("For input string: \"x\"", ShadowToast.getTextOfLatestToast());
  }
}
