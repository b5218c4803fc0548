/*
 * Wraps an Android Dialog built from the jishuzhichilayout layout; builder() sets no text, so the
 * layout's own content is shown. builder() inflates the views, makes sure and the close icon
 * dismiss, and creates the dialog. It must run before setCancelable, the button setters or show(),
 * which all use what it creates. setPositiveButton attaches to the cha area and setNegativeButton
 * to sure; each runs the caller's listener and then dismisses.
 */
package com.cs.www.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.www.R;

public class JishuzhichiDialog {
	private Context context;
	private Dialog dialog;
	private Display display;
	private LinearLayout lLayout_bg;
	private TextView dkcg, neirong, sure;
	private ImageView ivClose;
	private RelativeLayout cha;
	@SuppressWarnings("unused")
    private ImageView img_line;
	private boolean showTitle = false;
	private boolean showMsg = false;
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;
	private String states;

	public JishuzhichiDialog(Context context, String states) {

	    this.context = context;
	    this.states = states;
	    // The default display is kept so builder() can size the card.
	    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	    display = windowManager.getDefaultDisplay();

	}

	/**
	 * Unlike JIeDanDialog's builder, this never calls setCancelable, so the Dialog keeps its
	 * default until setCancelable is called.
	 */
	public JishuzhichiDialog builder() {
	    View view = LayoutInflater.from(context).inflate(R.layout.jishuzhichilayout, null);
	    lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
	    ivClose = (ImageView) view.findViewById(R.id.iv_close);
	    neirong = (TextView) view.findViewById(R.id.neirong);
	    sure = (TextView) view.findViewById(R.id.sure);
	    dkcg = (TextView) view.findViewById(R.id.dkcg);
	    cha = (RelativeLayout) view.findViewById(R.id.cha);
	    
	    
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
	    // The card is 85% of the display width, truncated to int, so 1080 px gives 918 px.
	    lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
	    
	    return this;
	    
	}
	
	public JishuzhichiDialog setTitle(String title) {
	    showTitle = true;
	    if ("".equals(title)) {
	        
	    } else {
	    }
	    return this;
	}
	
	public JishuzhichiDialog setMsg(String msg) {
	    showMsg = true;
	    if ("".equals(msg)) {
	        
	    } else {
	        
	    }
	    return this;
	}
	
	public JishuzhichiDialog setCancelable(boolean cancel) {
	    dialog.setCancelable(cancel);
	    return this;
	}
	
	/**
	 * cha gets no listener from builder(), so it does nothing until this is called.
	 */
	public JishuzhichiDialog setPositiveButton(final android.view.View.OnClickListener listener) {
	    
	    showPosBtn = true;
	    cha.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            listener.onClick(v);
	            dialog.dismiss();
	        }
	    });
	    return this;
	}
	
	/**
	 * A View holds one OnClickListener, so this replaces the dismiss-only listener that builder()
	 * put on sure; dismissal still happens after the caller's listener.
	 */
	public JishuzhichiDialog setNegativeButton(final android.view.View.OnClickListener listener) {
	    showNegBtn = true;
	    
	    sure.setOnClickListener(new View.OnClickListener() {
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
	 * setLayout reads the flags set by the chained setters before the dialog is shown.
	 */
	public void show() {
	    setLayout();
	    dialog.show();
	}
}
