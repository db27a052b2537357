/*
 * Builds one section of an expandable list whose header and child rows are inflated from the
 * layout ids held by Section, optionally rendered by a view holder, and then filled by walking the
 * view tree and calling bindOn on each Bindable view. Both view methods follow the same order:
 * reuse convertView or inflate it and store a new holder in its tag, let the holder render, then
 * bind the Bindable descendants. Subclasses plug in by returning holders from
 * createChildViewHolder or createGroupViewHolder, and by overriding getSectionData to give the
 * header some object other than the section itself. One flag decides whether every child is
 * selectable.
 */
package com.norvevio.android.wazapplib.base.baseAdapter.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder;
import com.norvevio.android.wazapplib.bindable.Bindable;

/***
 * Un tipo de sección bindable: El header es inflado a partir de un layout pa-
 * sado como parametro y el contenido se renderiza a través del metodo
 * bindOn presente en las vistas bindables
 */
public class BindableSection<T> extends Section<T>
{
    /**
     * A null title, together with the default getSectionData, makes getGroupView hide the header's
     * content.
     */
    protected final String title;
    /**
     * Defaults to false and applies to every child position alike.
     */
    private boolean isChildSelectable = false;

    /**
     * Used to inflate both row kinds and handed to the holders on each render.
     */
    private final Context context;

    public BindableSection(Context ctx, int headerType, int childType, int headerViewId, int childViewId, String title)
    {
        super(headerType, childType, headerViewId, childViewId);
        this.context = ctx;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        // The header layout's root must be a ViewGroup, or this cast throws a ClassCastException.
        ViewGroup groupView = (ViewGroup) convertView;
        BaseViewHolder<Section> headerHolder = null;

        if (groupView == null)
        {
            // attachToRoot is false because the list attaches the returned view itself, while
            // parent still supplies the layout params.
            groupView = (ViewGroup) LayoutInflater.from(context).inflate(getHeaderViewId(), parent, false);
            // The holder is created only when a view is inflated. A recycled view gets its holder
            // back from the tag, so a null holder here means rendering is skipped for this view.
            headerHolder = createGroupViewHolder();
            if(headerHolder != null)
            {
                ButterKnife.bind(headerHolder, groupView);
                groupView.setTag(headerHolder);
            }
        }
        else
        {
            headerHolder = (BaseViewHolder<Section>) groupView.getTag();
        }

        // The holder renders first, so the Bindable views bound next overwrite any values the
        // holder set on them.
        if(headerHolder != null) headerHolder.renderView(context, groupView,this);

        // Both branches yield getSectionData(), so the header's Bindable views receive the section
        // itself unless a subclass overrides that method.
        bindViews(groupView, (getSectionData() == this) ? this : getSectionData());

        //Si la sección no tiene datos propios ni título, el contenido del header se oculta
        int visibilityFlag = (getSectionData() == this && title == null) ? View.GONE : View.VISIBLE;
        // The flag is written on every call, so a recycled header that was hidden for an untitled
        // section is shown again when reused for a titled one. Only direct children change, and
        // the root view keeps its own visibility.
        for (int i = 0; i < groupView.getChildCount(); i++)
        {
            groupView.getChildAt(i).setVisibility(visibilityFlag);
        }

        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        ViewGroup childView = (ViewGroup) convertView;
        BaseViewHolder<T> childHolder = null;

        if (childView == null)
        {
            // The child layout's root must also be a ViewGroup because of the cast above.
            childView = (ViewGroup) LayoutInflater.from(context).inflate(getChildViewId(), parent, false);
            childHolder = createChildViewHolder();
            if(childHolder == null) {
            }
            else{
                ButterKnife.bind(childHolder, childView);
                childView.setTag(childHolder);
            }
        }
        else
        {
            childHolder = (BaseViewHolder<T>) childView.getTag();
        }

        if(childHolder != null)
        {
            // childPosition is local to this section and indexes its own child list.
            childHolder.renderView(context, childView, getChild(childPosition));
        }

        bindViews(childView, getChild(childPosition));

        return childView;
    }

    /**
     * Protected hook that a subclass can override to bind child and header data differently.
     */
    protected void bindViews(ViewGroup view, Object data) {
        loopChildrens(view, data);
    }

    /**
     * Depth-first walk that starts below the given view. A Bindable child gets the data and is not
     * entered further, so any nested views are left to it.
     */
    private void loopChildrens(ViewGroup v, Object data){
        int childCount = v.getChildCount();

        for(int i = 0; i < childCount; i++){
            View child = v.getChildAt(i);

            if(child instanceof Bindable){
                Bindable bindableChild = (Bindable) child;
                bindableChild.bindOn(data);
            }
            else if(child instanceof ViewGroup)
                loopChildrens((ViewGroup) child, data);
        }
    }

    /**
     * Read on each isChildSelectable call, so a change applies the next time the list asks.
     */
    public void setChildSelectable(boolean childSelectable) {
        isChildSelectable = childSelectable;
    }

    @Override
    public boolean isChildSelectable(int childPosition) {
        return isChildSelectable;
    }

    /**
     * Obtiene un BaseViewHolder relacionado a los hijos de la sección
     */
    protected BaseViewHolder<T> createChildViewHolder(){ return null; }
    protected  BaseViewHolder<Section> createGroupViewHolder(){ return null; }

    /**
     * The default returns the section itself, which is also the condition getGroupView uses to
     * hide untitled headers.
     */
    protected Object getSectionData(){ return this; }
}
