/*
 * Wraps an Android Dialog built from the dialogtankuan layout, with its prompt text chosen by the
 * states string given to the constructor. Callers construct it and call builder() to inflate the
 * views and create the dialog. They may then chain setCancelable and the button setters, and
 * finally call show(). builder() must come first, because every later method uses dialog or the
 * views it assigns. The sure text and the close icon always dismiss, while fanhui and queding
 * respond only once a listener is attached.
 */
package com.cs.www.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.www.R;

public class JIeDanDialog {

	private Context context;
	private Dialog dialog;
	private Display display;
	private LinearLayout lLayout_bg;
	private TextView dkcg, neirong, sure;
	private Button fanhui, queding;
	private ImageView ivClose, imagetupian;
	@SuppressWarnings("unused")
	private ImageView img_line;
	private boolean showTitle = false;
	private boolean showMsg = false;
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;
	/**
	 * Selects the prompt texts in builder(); it is compared with equals, so it must be non-null
	 * before builder() runs.
	 */
	private String states;

	public JIeDanDialog(Context context, String states) {

		this.context = context;
		this.states = states;
		// Only the default display is kept; builder() reads its width to size the card.
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();

	}

	/**
	 * Inflates the layout, wires the dismiss-only controls, creates the Dialog with
	 * AlertDialogStyle and fills the texts from states, then returns this for chaining.
	 */
	public JIeDanDialog builder() {
		View view =LayoutInflater.from(context).inflate(R.layout.dialogtankuan,
				null);
		lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		ivClose = (ImageView) view.findViewById(R.id.iv_close);
		neirong = (TextView) view.findViewById(R.id.neirong);
		fanhui = (Button) view.findViewById(R.id.fanhui);
		imagetupian = (ImageView) view.findViewById(R.id.imagetupian);
		queding = (Button) view.findViewById(R.id.queding);
		sure = (TextView) view.findViewById(R.id.sure);
		dkcg = (TextView) view.findViewById(R.id.dkcg);


		sure.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		ivClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		// The card width is 75% of the display width, truncated to int, so a 1080 px wide screen
		// gives 810 px; the height wraps the content.
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.75),
				FrameLayout.LayoutParams.WRAP_CONTENT));


		// Exact codes are tried in order. A value that matches none of them and does not end in
		// gengxin leaves the layout's own texts untouched.
		if (states.equals("1")) {
			dkcg.setText("确定向平台拨打电话？");
			neirong.setText("");

		} else if (states.equals("2")) {
			dkcg.setText("退出登录将不能接单,");
			neirong.setText("确定退出登录？");

		} else if (states.equals("99")) {
			dkcg.setText("接单成功");
			neirong.setText("");
		}

		else if (states.equals("bb")) {
			dkcg.setText("您正在填写客户的预约信息，");
			neirong.setText("确定返回？");
			fanhui.setText("取消");
			imagetupian.setVisibility(View.INVISIBLE);

		}else if (states.equals("10086")) {
			imagetupian.setImageResource(R.drawable.tanhao);
			dkcg.setText("您选择的服务范围 需要上传您本人的技能证件！");
			neirong.setText("");
			fanhui.setText("取消");
		}else if (states.equals("28")) {
			dkcg.setText("确定取消订单？");
			neirong.setText("");
		}else if (states.equals("89")) {
			dkcg.setText("确定离开收银台？");
			neirong.setText("");
		}else if (states.equals("82")) {
			dkcg.setText("确定删除地址？");
			neirong.setText("");
		}else if (states.equals("83")) {
			dkcg.setText("确定删除该区域？");
			neirong.setText("");
		}
		else if (states.endsWith("gengxin")) {
			dkcg.setText("确定更新新版本？");
			neirong.setText("");
			imagetupian.setVisibility(View.INVISIBLE);
		}


		return this;

	}

	/**
	 * Sets showTitle for setLayout and returns this for chaining.
	 */
	public JIeDanDialog setTitle(String title) {
		showTitle = true;
		if ("".equals(title)) {

		} else {

		}
		return this;
	}

	public JIeDanDialog setMsg(String msg) {
		showMsg = true;
		if ("".equals(msg)) {

		} else {

		}
		return this;
	}

	/**
	 * Overrides the cancelable true set in builder(); it needs builder() first because dialog is
	 * created there.
	 */
	public JIeDanDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * The caller's listener runs first, and the dialog is dismissed after it returns.
	 */
	public JIeDanDialog setPositiveButton(final android.view.View.OnClickListener listener) {

		showPosBtn = true;
		fanhui.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	/**
	 * Works like setPositiveButton, but on queding.
	 */
	public JIeDanDialog setNegativeButton(final android.view.View.OnClickListener listener) {
		showNegBtn = true;

		queding.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	private void setLayout() {
		if (!showTitle) {
			if (!showMsg) {

			}
		}

		if (showTitle) {

		}

		if (showMsg) {

		}

		if (!showPosBtn && !showNegBtn) {

		}

		if (showPosBtn && showNegBtn) {

		}

		if (showPosBtn && !showNegBtn) {

		}
		if (!showPosBtn && showNegBtn) {

		}

	}

	/**
	 * setLayout runs before dialog.show(), reading the flags recorded by the setters.
	 */
	public void show() {
		setLayout();
		dialog.show();
	}
}
